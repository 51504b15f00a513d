// SKELETON
package r;

public class C_2 {
}
