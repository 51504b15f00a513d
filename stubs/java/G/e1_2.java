// Stand-in for Material3's ProgressIndicatorKt (indeterminate LinearProgressIndicator) under the minified name the app calls (G.e1_2); not the library.
package G;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ViewPolicies;

public final class e1_2 {
    private e1_2() {
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, composer, changed); 0 colours take the primary. */
    public static void a(U.o_2 modifier, long color, long trackColor, int strokeCap, I.q_2 composer, int changed) {
        long shown = color == 0L || color == a0.B_2.UNSPECIFIED ? W_2.current(composer).a : color;
        LayoutNode.emit(composer, new ViewPolicies.Progress(null, a0.B_2.toArgb(shown)), modifier != null ? modifier : U.l_2.b,
                null);
    }
}
