// SKELETON
package C;

public class G_2 {
}
