// Stand-in for Compose's FontWeight under an invented name some files use (font.FontWeights); the same as z0.k_2. Not the library.
package font;

public class FontWeights extends text.FontWeight {
    /** FontWeight.Bold. */
    public static final FontWeights strong = new text.FontWeights(700);

    public FontWeights(int weight) {
        super(weight);
    }
}
