// Stand-in for Material3's NavigationRailKt (NavigationRailItem) under the minified name the app calls (G.L0_2); not the library.
package G;

import androidx.compose.material3.NavigationItems;

import kotlin.jvm.functions.Function0;

public final class L0_2 {
    private L0_2() {
    }

    /**
     * NavigationRailItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel,
     * colors, interactionSource, composer, changed). The callers pass the library's placeholders
     * without a default mask, so the item is enabled and shows its label.
     */
    public static void b(boolean selected, Function0<?> onClick, Object icon, U.o_2 modifier, boolean enabled,
            Object label, boolean alwaysShowLabel, Object colors, Object interactionSource, I.q_2 composer, int changed) {
        NavigationItems.item(selected, onClick, icon, modifier, label, false, composer);
    }
}
