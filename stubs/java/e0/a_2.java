// SKELETON
package e0;

public class a_2 {
}
