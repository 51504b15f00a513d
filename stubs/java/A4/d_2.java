// Stand-in for Compose's ClipKt (clip) under the minified name the app calls (A4.d_2); not the library.
package A4;

import androidx.compose.ui.node.Modifiers;

public final class d_2 {
    private d_2() {
    }

    /** clip(modifier, shape). */
    public static modifiers.UiModifier t(U.o_2 modifier, Object shape) {
        return Modifiers.then(modifier, new Modifiers.Clip(shape));
    }
}
