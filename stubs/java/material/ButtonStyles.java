// Stand-in for Material3's ButtonDefaults under an invented name some files use (material.ButtonStyles); not the library.
package material;

import androidx.compose.material3.ButtonColors;

public final class ButtonStyles {
    /** ButtonDefaults.ContentPadding. */
    public static final layout.Insets contentPadding = new layout.Insets(24f, 8f, 24f, 8f);

    private ButtonStyles() {
    }

    /** buttonColors(containerColor, contentColor). */
    public static ButtonColors colors(long containerColor, long contentColor, I.q_2 composer) {
        return new ButtonColors(containerColor, contentColor);
    }
}
