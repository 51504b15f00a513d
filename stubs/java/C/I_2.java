// SKELETON
package C;

public class I_2 {
}
