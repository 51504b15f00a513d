// SKELETON
package C;

public class k_2 {
}
