// SKELETON
package A0;

public class A_2 {
}
