// SKELETON
package E;

public class P_2 {
}
