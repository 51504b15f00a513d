// SKELETON
package u0;

public class u_2 {
}
