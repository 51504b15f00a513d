// Stand-in for Compose's Alignment.Companion under the minified name the app calls (U.b_2); not the library.
package U;

import androidx.compose.ui.node.Gravities;

public final class b_2 {
    /** TopStart. */
    public static final g_2 r = Gravities.TOP_START;
    /** Center. */
    public static final g_2 t = Gravities.CENTER;
    /** BottomCenter. */
    public static final g_2 u = Gravities.BOTTOM_CENTER;
    /** CenterVertically. */
    public static final f_2 v = Gravities.CENTER_VERTICALLY;
    /** Top. */
    public static final f_2 w = Gravities.TOP;
    /** Start. */
    public static final e y = Gravities.START;

    private b_2() {
    }
}
