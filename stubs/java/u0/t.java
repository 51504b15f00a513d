// SKELETON
package u0;

public class t {
}
