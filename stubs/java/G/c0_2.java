// Stand-in for the merged Material3 statics the app calls G.c0_2: Button, OutlinedButton, TextButton, DropdownMenuItem and MaterialTheme; not the library.
package G;

import android.view.Gravity;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.ui.node.Contents;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Modifiers;
import androidx.compose.ui.node.ViewPolicies;

import kotlin.jvm.functions.Function0;

/**
 * Buttons are a centred row whose click runs onClick, painted as the kind asks (filled with the
 * primary colour, outlined, or text only), with the content composed in it with its content
 * colour. In a $default call, bit n of mask leaves parameter n (onClick being 0) at its default.
 */
public final class c0_2 {
    static final int FILLED = 0;
    static final int OUTLINED = 1;
    static final int TEXT = 2;

    private c0_2() {
    }

    /** Button$default(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, mask). */
    public static void a(Function0<?> onClick, U.o_2 modifier, boolean enabled, Object shape, ButtonColors colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            I.q_2 composer, int changed, int mask) {
        button(FILLED, onClick, modifier, enabled, shape, colors, contentPadding, content, composer, mask);
    }

    /** OutlinedButton$default (the same parameters). */
    public static void g(Function0<?> onClick, U.o_2 modifier, boolean enabled, Object shape, ButtonColors colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            I.q_2 composer, int changed, int mask) {
        button(OUTLINED, onClick, modifier, enabled, shape, colors, contentPadding, content, composer, mask);
    }

    /** TextButton$default (the same parameters). */
    public static void i(Function0<?> onClick, U.o_2 modifier, boolean enabled, Object shape, ButtonColors colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            I.q_2 composer, int changed, int mask) {
        button(TEXT, onClick, modifier, enabled, shape, colors, contentPadding, content, composer, mask);
    }

    static void button(int kind, Function0<?> onClick, U.o_2 modifier, boolean enabled, Object shape,
            ButtonColors colors, Object contentPadding, Object content, I.q_2 composer, int mask) {
        W_2 scheme = W_2.current(composer);
        boolean isEnabled = (mask & 4) != 0 || enabled;
        long container = kind == FILLED ? scheme.a : a0.p_2.f;
        long contentColor = kind == FILLED ? scheme.onPrimary : scheme.a;
        if ((mask & 16) == 0 && colors != null) {
            container = colors.containerColor;
            contentColor = colors.contentColor;
        }
        Object buttonShape = (mask & 8) == 0 && shape != null ? shape : B.e.a;
        layout.Insets padding = (mask & 128) == 0 && contentPadding instanceof layout.Insets
                ? (layout.Insets) contentPadding
                : kind == TEXT ? new layout.Insets(12f, 8f, 12f, 8f) : material.ButtonStyles.contentPadding;
        U.o_2 m = (mask & 2) == 0 && modifier != null ? modifier : U.l_2.b;
        m = Modifiers.then(m, new Modifiers.Size(Float.NaN, Float.NaN, 58f, 40f));
        if (container != a0.p_2.f) {
            m = Modifiers.then(m, new Modifiers.Background(container, null, buttonShape));
        }
        if (kind == OUTLINED) {
            m = Modifiers.then(m, new BorderModifierNodeElement(1f, new a0.I_2(scheme.outline), buttonShape));
        }
        m = Modifiers.then(m, new Modifiers.Clickable(onClick, isEnabled));
        m = Modifiers.then(m, new Modifiers.Padding(padding.start, padding.top, padding.end, padding.bottom));
        if (!isEnabled) {
            m = Modifiers.then(m, new Modifiers.Alpha(0.38f));
        }
        U.o_2 finalModifier = m;
        Contents.provide(composer, ContentColorKt.LocalContentColor, contentColor, () -> LayoutNode.emit(composer,
                new ViewPolicies.Linear(false, 0f, Gravity.CENTER), finalModifier, () -> Contents.call(content, composer)));
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
     * contentPadding, interactionSource, composer, changed): a clickable row of the icons and
     * text. The callers pass the library's placeholders (false, nulls) without a default mask,
     * so the item is always enabled.
     */
    public static void d(Object text, Function0<?> onClick, U.o_2 modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, I.q_2 composer, int changed) {
        U.o_2 m = modifier != null ? modifier : U.l_2.b;
        m = Modifiers.then(m, new Modifiers.Size(Float.NaN, Float.NaN, 112f, 48f));
        m = Modifiers.then(m, new Modifiers.Clickable(onClick, true));
        m = Modifiers.then(m, new Modifiers.Padding(12f, 0f, 12f, 0f));
        LayoutNode.emit(composer, new ViewPolicies.Linear(false, 12f, Gravity.CENTER_VERTICAL | Gravity.START), m, () -> {
            Contents.call(leadingIcon, composer);
            Contents.call(text, composer);
            Contents.call(trailingIcon, composer);
        });
    }

    /** MaterialTheme(colorScheme, shapes, typography, content, composer, changed). */
    public static void f(W_2 colorScheme, Object shapes, Object typography, Object content, I.q_2 composer, int changed) {
        Contents.provide(composer, Y_2.a, colorScheme != null ? colorScheme : composer.m(Y_2.a),
                () -> Contents.call(content, composer));
    }
}
