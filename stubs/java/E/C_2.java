// SKELETON
package E;

public class C_2 {
}
