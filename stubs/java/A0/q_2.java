// SKELETON
package A0;

public class q_2 {
}
