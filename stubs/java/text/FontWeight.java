// Stand-in for Compose's FontWeight under an invented name some files use (text.FontWeight); the same as z0.k_2. Not the library.
package text;

public class FontWeight extends z0.k_2 {
    public static final FontWeight Bold = new FontWeights(700);

    public FontWeight(int weight) {
        super(weight);
    }
}
