// Stand-in for Compose foundation's PaddingKt under the minified name the app calls (androidx.compose.foundation.layout.a_2); not the library.
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.Modifiers;

/** Padding in dp; a $default call's mask has a bit per parameter left at 0. */
public final class a_2 {
    private a_2() {
    }

    /** padding$default(modifier, start, top, end, bottom, mask). */
    public static modifiers.UiModifier k(U.o_2 modifier, float start, float top, float end, float bottom, int mask) {
        return Modifiers.then(modifier, new Modifiers.Padding((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }

    /** padding$default(modifier, horizontal, vertical, mask). */
    public static modifiers.UiModifier j(U.o_2 modifier, float horizontal, float vertical, int mask) {
        return i(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(modifier, all). */
    public static modifiers.UiModifier h(U.o_2 modifier, float all) {
        return Modifiers.then(modifier, new Modifiers.Padding(all, all, all, all));
    }

    /** padding(modifier, horizontal, vertical). */
    public static modifiers.UiModifier i(U.o_2 modifier, float horizontal, float vertical) {
        return Modifiers.then(modifier, new Modifiers.Padding(horizontal, vertical, horizontal, vertical));
    }
}
