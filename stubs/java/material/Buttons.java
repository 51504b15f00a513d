// Stand-in for a Material3 button under an invented name one file uses (material.Buttons.iconButton, with a button's parameters): a button without a container, as TextButton. Not the library.
package material;

import androidx.compose.material3.ButtonColors;

import kotlin.jvm.functions.Function0;

public final class Buttons {
    private Buttons() {
    }

    public static void iconButton(Function0<?> onClick, U.o_2 modifier, boolean enabled, Object shape, ButtonColors colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            I.q_2 composer, int changed, int mask) {
        G.c0_2.i(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, mask);
    }
}
