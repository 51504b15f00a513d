// SKELETON
package Y;

public class j_2 {
}
