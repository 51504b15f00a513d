// Stand-in for Compose foundation's BackgroundKt and ClickableKt under the minified name the app calls (androidx.compose.foundation.a_2); not the library.
package androidx.compose.foundation;

import androidx.compose.ui.node.Modifiers;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** background(modifier, color, shape). */
    public static modifiers.UiModifier a(U.o_2 modifier, long color, Object shape) {
        return Modifiers.then(modifier, new Modifiers.Background(color, null, shape));
    }

    /** clickable$default(modifier, onClick). */
    public static modifiers.UiModifier d(U.o_2 modifier, Function0<?> onClick) {
        return Modifiers.then(modifier, new Modifiers.Clickable(onClick, true));
    }

    /** clickable(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick). */
    public static modifiers.UiModifier b(U.o_2 modifier, Object interactionSource, Object indication, boolean enabled,
            String onClickLabel, Object role, Function0<?> onClick) {
        return Modifiers.then(modifier, new Modifiers.Clickable(onClick, enabled));
    }
}
