// Stand-in for Material3's Checkbox: an Android CheckBox that calls onCheckedChange; not the library.
package androidx.compose.material3;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ViewPolicies;

import kotlin.jvm.functions.Function1;

public final class CheckboxKt {
    private CheckboxKt() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, composer, changed). */
    public static void Checkbox(boolean checked, Function1<?, ?> onCheckedChange, U.o_2 modifier, boolean enabled,
            I.q_2 composer, int changed) {
        LayoutNode.emit(composer, new ViewPolicies.Toggle(checked, onCheckedChange, enabled, true),
                modifier != null ? modifier : U.l_2.b, null);
    }
}
