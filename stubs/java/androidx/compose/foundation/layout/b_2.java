// Stand-in for Compose foundation's BoxScope(Instance) under the minified name the app calls (androidx.compose.foundation.layout.b_2); not the library.
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.Modifiers;

public interface b_2 {
    /** BoxScopeInstance. */
    b_2 a = ScopeImpl.INSTANCE;

    /** align(alignment) on the empty modifier. */
    modifiers.UiModifier a(U.g_2 alignment);

    /** align(alignment) as every BoxScope does it. */
    static modifiers.UiModifier align(U.g_2 alignment) {
        return new Modifiers.Align(alignment.gravity());
    }
}
