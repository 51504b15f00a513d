// SKELETON
package u0;

public class d_2 {
}
