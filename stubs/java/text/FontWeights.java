// Stand-in for Compose's FontWeight under an invented name some files use (text.FontWeights); the same as z0.k_2. Not the library.
package text;

public class FontWeights extends font.FontWeights {
    /** FontWeight.Bold. */
    public static final FontWeights strong = new FontWeights(700);

    public FontWeights(int weight) {
        super(weight);
    }
}
