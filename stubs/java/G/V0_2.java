// Stand-in for Material3's OutlinedTextField under the minified name the app calls (G.V0_2); not the library.
package G;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.ui.node.Contents;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Modifiers;
import androidx.compose.ui.node.ViewPolicies;

import kotlin.jvm.functions.Function1;

public final class V0_2 {
    private V0_2() {
    }

    /**
     * OutlinedTextField$default(value, onValueChange, modifier, enabled, readOnly, textStyle,
     * label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError,
     * visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
     * interactionSource, shape, colors, composer, changed, changed1, changed2, mask): an EditText
     * under its label; the placeholder becomes its hint. Bit n of mask leaves parameter n at its
     * default.
     */
    public static void a(String value, Function1<?, ?> onValueChange, U.o_2 modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, I.q_2 composer, int changed, int changed1, int changed2, int mask) {
        W_2 scheme = W_2.current(composer);
        boolean isEnabled = (mask & (1 << 3)) != 0 || enabled;
        boolean isReadOnly = (mask & (1 << 4)) == 0 && readOnly;
        boolean single = (mask & (1 << 17)) == 0 && singleLine;
        int lines = (mask & (1 << 18)) != 0 ? Integer.MAX_VALUE : maxLines;
        Object fieldShape = (mask & (1 << 21)) == 0 && shape != null ? shape : B.e.a(4f);
        U.o_2 m = (mask & 4) == 0 && modifier != null ? modifier : U.l_2.b;
        m = Modifiers.then(m, new BorderModifierNodeElement(1f, new a0.I_2(isError ? scheme.error : scheme.outline), fieldShape));
        m = Modifiers.then(m, new Modifiers.Padding(4f, 4f, 4f, 4f));
        int textColor = a0.B_2.toArgb(ContentColorKt.current(composer));
        LayoutNode.emit(composer, new ViewPolicies.Field(value, onValueChange, isEnabled, isReadOnly, single, lines, textColor,
                false), m, () -> {
                    Contents.call(label, composer);
                    if (placeholder != null) {
                        LayoutNode.emit(composer, new ViewPolicies.Hint(), U.l_2.b, () -> Contents.call(placeholder, composer));
                    }
                    Contents.call(supportingText, composer);
                });
    }
}
