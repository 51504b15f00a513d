// SKELETON
package C;

public class A_2 {
}
