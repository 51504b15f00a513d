// SKELETON
package Y;

public class n_2 {
}
