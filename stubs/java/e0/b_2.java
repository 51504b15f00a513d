// SKELETON
package e0;

public class b_2 {
}
