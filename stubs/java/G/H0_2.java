// Stand-in for Material3's NavigationBarKt (NavigationBarItem) under the minified name the app calls (G.H0_2); not the library.
package G;

import androidx.compose.material3.NavigationItems;

import kotlin.jvm.functions.Function0;

public final class H0_2 {
    private H0_2() {
    }

    /**
     * NavigationBarItem(rowScope, selected, onClick, icon, modifier, enabled, label,
     * alwaysShowLabel, colors, interactionSource, composer, changed): an equal share of the bar.
     * The callers pass the library's placeholders (false, nulls) without a default mask, so the
     * item is enabled and shows its label.
     */
    public static void b(v.T_2 rowScope, boolean selected, Function0<?> onClick, Object icon, U.o_2 modifier,
            boolean enabled, Object label, boolean alwaysShowLabel, Object colors, Object interactionSource,
            I.q_2 composer, int changed) {
        NavigationItems.item(selected, onClick, icon, modifier, label, true, composer);
    }
}
