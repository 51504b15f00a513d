// SKELETON
package A0;

public class s_2 {
}
