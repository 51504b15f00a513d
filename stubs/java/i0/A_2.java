// SKELETON
package i0;

public class A_2 {
}
