// Stand-in for Compose's Brush.Companion gradients under an invented name some files use (brushes.Brushes); the same as R2.f_2.U / R. Not the library.
package brushes;

import java.util.List;

public final class Brushes {
    private Brushes() {
    }

    /** verticalGradient$default(colors, startY, endY, mask). */
    public static a0.v_2 vertical(List<?> colors, float startY, float endY, int mask) {
        return R2.f_2.U(colors, startY, endY, mask);
    }

    /** radialGradient(colors, center, radius). */
    public static a0.A_2 radial(List<?> colors, long center, float radius) {
        return R2.f_2.R(colors, center, radius);
    }
}
