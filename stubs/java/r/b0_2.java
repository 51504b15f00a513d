// SKELETON
package r;

public class b0_2 {
}
