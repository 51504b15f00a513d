// Stand-in for Material3's ChipKt (FilterChip) under the minified name the app calls (G.V_2); not the library.
package G;

import android.view.Gravity;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.ui.node.Contents;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Modifiers;
import androidx.compose.ui.node.ViewPolicies;

import kotlin.jvm.functions.Function0;

public final class V_2 {
    private V_2() {
    }

    /**
     * FilterChip$default(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon,
     * shape, colors, elevation, border, interactionSource, composer, changed, changed1, mask): a
     * clickable row, filled with the secondary container colour while selected, outlined
     * otherwise. Bit n of mask leaves parameter n at its default.
     */
    public static void c(boolean selected, Function0<?> onClick, Object label, U.o_2 modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, I.q_2 composer, int changed, int changed1, int mask) {
        W_2 scheme = W_2.current(composer);
        boolean isEnabled = (mask & 16) != 0 || enabled;
        Object chipShape = (mask & 128) == 0 && shape != null ? shape : B.e.a(8f);
        U.o_2 m = (mask & 8) == 0 && modifier != null ? modifier : U.l_2.b;
        m = Modifiers.then(m, new Modifiers.Size(Float.NaN, Float.NaN, Float.NaN, 32f));
        if (selected) {
            m = Modifiers.then(m, new Modifiers.Background(scheme.secondaryContainer, null, chipShape));
        } else {
            m = Modifiers.then(m, new BorderModifierNodeElement(1f, new a0.I_2(scheme.outline), chipShape));
        }
        m = Modifiers.then(m, new Modifiers.Clickable(onClick, isEnabled));
        m = Modifiers.then(m, new Modifiers.Padding(12f, 4f, 12f, 4f));
        long contentColor = selected ? scheme.onSecondaryContainer : scheme.onSurfaceVariant;
        U.o_2 finalModifier = m;
        Contents.provide(composer, ContentColorKt.LocalContentColor, contentColor, () -> LayoutNode.emit(composer,
                new ViewPolicies.Linear(false, 8f, Gravity.CENTER), finalModifier, () -> {
                    Contents.call(leadingIcon, composer);
                    Contents.call(label, composer);
                    Contents.call(trailingIcon, composer);
                }));
    }
}
