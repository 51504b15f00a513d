// Stand-in for Compose foundation's ColumnScope(Instance) under the minified name the app calls (v.t); not the library.
package v;

import androidx.compose.ui.node.Modifiers;

/** ColumnScope; layout.ColumnContentScope is the same under another name. */
public interface t {
    /** weight(weight) on the empty modifier: the child takes its share of the column's free height. */
    static modifiers.UiModifier a(float weight) {
        return new Modifiers.Weight(weight, true);
    }
}
