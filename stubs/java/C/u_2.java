// SKELETON
package C;

public class u_2 {
}
