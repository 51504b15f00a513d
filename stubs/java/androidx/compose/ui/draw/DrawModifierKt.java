// Stand-in for Compose's DrawModifierKt (drawBehind): the lambda draws on a DrawScope over the view's background; not the library.
package androidx.compose.ui.draw;

import androidx.compose.ui.node.Modifiers;

import kotlin.jvm.functions.Function1;

public final class DrawModifierKt {
    private DrawModifierKt() {
    }

    /** drawBehind(modifier, onDraw): onDraw(DrawScope) runs whenever the view draws. */
    public static modifiers.UiModifier drawBehind(U.o_2 modifier, Function1<?, ?> onDraw) {
        return Modifiers.then(modifier, new Modifiers.DrawBehind(onDraw));
    }
}
