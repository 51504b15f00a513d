// SKELETON
package A0;

public class r_2 {
}
