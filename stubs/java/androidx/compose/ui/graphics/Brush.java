// Stand-in for Compose's Brush (the base of SolidColor and the gradients); not the library.
package androidx.compose.ui.graphics;

import android.graphics.Paint;

import java.util.List;

/** A brush sets a Paint's colour or shader for a drawing area of the given size. */
public abstract class Brush {
    /** Sets paint to draw with this brush over an area of width by height. */
    public abstract void applyTo(Paint paint, float width, float height);

    /** The ARGB ints of a list of boxed colours (a0.p_2). */
    protected static int[] colors(List<?> colors) {
        int[] out = new int[colors.size()];
        for (int i = 0; i < out.length; i++) {
            Object color = colors.get(i);
            out[i] = a0.B_2.toArgb(color instanceof a0.p_2 ? ((a0.p_2) color).a_3 : ((Number) color).longValue());
        }
        return out;
    }

    /** A shader needs two colours at least. */
    protected static int[] atLeastTwo(int[] colors) {
        if (colors.length >= 2) {
            return colors;
        }
        int only = colors.length == 0 ? 0 : colors[0];
        return new int[] {only, only};
    }
}
