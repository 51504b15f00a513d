// SKELETON
package i0;

public class G_2 {
}
