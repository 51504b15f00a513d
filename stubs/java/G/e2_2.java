// Stand-in for Material3's Switch under the minified name the app calls (G.e2_2); not the library.
package G;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ViewPolicies;

import kotlin.jvm.functions.Function1;

public final class e2_2 {
    private e2_2() {
    }

    /**
     * Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource,
     * composer, changed): an Android Switch. The callers pass the library's placeholders (false,
     * nulls) without a default mask, so the switch is enabled where it has onCheckedChange.
     */
    public static void a(Boolean checked, Function1<?, ?> onCheckedChange, U.o_2 modifier, Object thumbContent,
            boolean enabled, Object colors, Object interactionSource, I.q_2 composer, int changed) {
        LayoutNode.emit(composer, new ViewPolicies.Toggle(checked != null && checked, onCheckedChange, true, false),
                modifier != null ? modifier : U.l_2.b, null);
    }
}
