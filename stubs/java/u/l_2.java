// SKELETON
package u;

public class l_2 {
}
