// SKELETON
package l0;

public class M_2 {
}
