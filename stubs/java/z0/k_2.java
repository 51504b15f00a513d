// Stand-in for Compose's FontWeight under the minified name the app calls (z0.k_2); not the library.
package z0;

/** A font weight, 1 to 1000; its other names (text.FontWeight, font.FontWeights, text.FontWeights) extend it. */
public class k_2 implements Comparable<k_2> {
    /** FontWeight.Normal. */
    public static final k_2 t = new k_2(400);
    /** FontWeight.SemiBold. */
    public static final k_2 v = new k_2(600);
    /** FontWeight.Bold. */
    public static final k_2 w = new k_2(700);

    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }

    @Override
    public int compareTo(k_2 other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
