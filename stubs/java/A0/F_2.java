// SKELETON
package A0;

public class F_2 {
}
