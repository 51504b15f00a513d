// Stand-in for Material3's LinearProgressIndicator with progress under an invented name some files use (material.ProgressIndicators); not the library.
package material;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ViewPolicies;

import kotlin.jvm.functions.Function0;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, composer, changed); 0 colours take the primary. */
    public static void linearProgress(Function0<?> progress, U.o_2 modifier, long color, long trackColor, int strokeCap,
            I.q_2 composer, int changed) {
        long shown = color == 0L || color == a0.B_2.UNSPECIFIED ? G.W_2.current(composer).a : color;
        LayoutNode.emit(composer, new ViewPolicies.Progress(progress, a0.B_2.toArgb(shown)),
                modifier != null ? modifier : U.l_2.b, null);
    }
}
