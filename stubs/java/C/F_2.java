// SKELETON
package C;

public class F_2 {
}
