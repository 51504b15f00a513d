// SKELETON
package r;

public class y0_2 {
}
