// Stand-in for Compose's Modifier under the minified name the app calls (U.o_2); not the library.
package U;

import java.util.List;

/**
 * A modifier: an ordered chain of elements (padding, size, background, click, ...) that the UI
 * stand-in turns into a view's padding, layout params, background and listeners. Its other names
 * (ui.Modifier, androidx.compose.ui.Modifier, modifier.Modifier, compose.Modifier,
 * modifiers.UiModifier) extend it in that order, and every modifier is a modifiers.UiModifier.
 */
public interface o_2 {
    /** then(other): this modifier's elements followed by other's. */
    default modifiers.UiModifier f(o_2 other) {
        return androidx.compose.ui.node.Modifiers.then(this, other);
    }

    /** Adds the elements of this modifier, outermost first, to out. */
    default void elements(List<o_2> out) {
        out.add(this);
    }
}
