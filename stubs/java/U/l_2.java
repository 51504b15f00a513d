// Stand-in for Compose's Modifier.Companion (the empty modifier) under the minified name the app calls (U.l_2); not the library.
package U;

import java.util.List;

/** The empty modifier; its other names (ui.BaseModifier, ...) are interfaces this one object has. */
public final class l_2 implements ui.BaseModifier, compose.ModifierCompanion, ui.EmptyModifier, modifier.ModifierCompanion {
    /** The Modifier.Companion object. */
    public static final l_2 b = new l_2();

    private l_2() {
    }

    @Override
    public modifiers.UiModifier f(o_2 other) {
        return other instanceof modifiers.UiModifier ? (modifiers.UiModifier) other : androidx.compose.ui.node.Modifiers.then(this, other);
    }

    @Override
    public void elements(List<o_2> out) {
    }
}
