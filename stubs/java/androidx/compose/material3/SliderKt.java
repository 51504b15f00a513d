// Stand-in for Material3's Slider: an Android SeekBar over a value range that calls onValueChange; not the library.
package androidx.compose.material3;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ViewPolicies;

import kotlin.jvm.functions.Function1;

public final class SliderKt {
    private SliderKt() {
    }

    /** Slider(value, onValueChange, modifier, enabled, valueRangeStart, valueRangeEnd, composer, changed). */
    public static void Slider(float value, Function1<?, ?> onValueChange, U.o_2 modifier, boolean enabled,
            float valueRangeStart, float valueRangeEnd, I.q_2 composer, int changed) {
        LayoutNode.emit(composer, new ViewPolicies.Slider(value, onValueChange, valueRangeStart, valueRangeEnd, enabled),
                androidx.compose.ui.node.Modifiers.then(modifier != null ? modifier : U.l_2.b,
                        androidx.compose.foundation.layout.c_2.a), null);
    }
}
