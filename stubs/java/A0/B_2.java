// SKELETON
package A0;

public class B_2 {
}
