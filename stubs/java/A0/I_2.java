// SKELETON
package A0;

public class I_2 {
}
