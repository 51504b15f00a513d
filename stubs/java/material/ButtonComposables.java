// Stand-in for Material3's buttons under an invented name some files use (material.ButtonComposables); the same as G.c0_2. Not the library.
package material;

import androidx.compose.material3.ButtonColors;

import kotlin.jvm.functions.Function0;

public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static void Button(Function0<?> onClick, U.o_2 modifier, boolean enabled, Object shape, ButtonColors colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            I.q_2 composer, int changed, int mask) {
        G.c0_2.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, mask);
    }

    public static void TextButton(Function0<?> onClick, U.o_2 modifier, boolean enabled, Object shape, ButtonColors colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            I.q_2 composer, int changed, int mask) {
        G.c0_2.i(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, mask);
    }
}
