// SKELETON
package l0;

public class N_2 {
}
