// Stand-in for Compose foundation's RowScope(Instance) under the minified name the app calls (v.T_2); not the library.
package v;

import androidx.compose.foundation.layout.ScopeImpl;
import androidx.compose.ui.node.Modifiers;

/** RowScope; its other names (layout.ButtonScope, rowlayout.ButtonScope, foundation.ContentScope) extend it. */
public interface T_2 {
    /** RowScopeInstance. */
    T_2 a = ScopeImpl.INSTANCE;

    /** weight(modifier, weight): the child takes its share of the row's free width. */
    static modifiers.UiModifier a(T_2 scope, U.o_2 modifier, float weight) {
        return Modifiers.then(modifier, new Modifiers.Weight(weight, true));
    }
}
