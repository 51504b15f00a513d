// Part of the Compose UI stand-in: alignments and arrangements as Android gravities; not the library.
package androidx.compose.ui.node;

import android.view.Gravity;

/** One alignment value, usable as every alignment type (horizontal, vertical, both). */
public final class Gravities implements U.e, ui.VerticalAlignment, modifier.VerticalAlignment {
    /**
     * Compose's own alignments are typed, so Alignment.Top is only vertical and Alignment.TopStart
     * only two-dimensional, and they hold biases; here each value passes for every type and is a
     * fixed Android gravity.
     */
    public static final Gravities TOP_START = new Gravities(Gravity.TOP | Gravity.START);
    public static final Gravities TOP_CENTER = new Gravities(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    public static final Gravities TOP_END = new Gravities(Gravity.TOP | Gravity.END);
    public static final Gravities CENTER_START = new Gravities(Gravity.CENTER_VERTICAL | Gravity.START);
    public static final Gravities CENTER = new Gravities(Gravity.CENTER);
    public static final Gravities CENTER_END = new Gravities(Gravity.CENTER_VERTICAL | Gravity.END);
    public static final Gravities BOTTOM_START = new Gravities(Gravity.BOTTOM | Gravity.START);
    public static final Gravities BOTTOM_CENTER = new Gravities(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    public static final Gravities BOTTOM_END = new Gravities(Gravity.BOTTOM | Gravity.END);
    public static final Gravities TOP = new Gravities(Gravity.TOP);
    public static final Gravities CENTER_VERTICALLY = new Gravities(Gravity.CENTER_VERTICAL);
    public static final Gravities BOTTOM = new Gravities(Gravity.BOTTOM);
    public static final Gravities START = new Gravities(Gravity.START);
    public static final Gravities CENTER_HORIZONTALLY = new Gravities(Gravity.CENTER_HORIZONTAL);
    public static final Gravities END = new Gravities(Gravity.END);

    private final int gravity;

    private Gravities(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public int gravity() {
        return gravity;
    }

    /** The gravity of an alignment of any of the types, or fallback for null. */
    public static int of(Object alignment, int fallback) {
        if (alignment instanceof U.e) {
            return ((U.e) alignment).gravity();
        }
        if (alignment instanceof U.f_2) {
            return ((U.f_2) alignment).gravity();
        }
        if (alignment instanceof U.g_2) {
            return ((U.g_2) alignment).gravity();
        }
        return fallback;
    }
}
