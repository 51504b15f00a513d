// SKELETON
package C;

public class S0 {
}
