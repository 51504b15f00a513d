// SKELETON
package A0;

public class J_2 {
}
