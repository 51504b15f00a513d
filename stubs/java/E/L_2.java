// SKELETON
package E;

public class L_2 {
}
