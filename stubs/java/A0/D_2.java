// SKELETON
package A0;

public class D_2 {
}
