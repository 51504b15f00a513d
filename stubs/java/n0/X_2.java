// SKELETON
package n0;

public class X_2 {
}
