// Part of the Material3 stand-in: the item of a navigation bar or rail, as G.H0_2 and G.L0_2 draw it; not the library.
package androidx.compose.material3;

import android.view.Gravity;

import androidx.compose.ui.node.Contents;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Modifiers;
import androidx.compose.ui.node.ViewPolicies;

import kotlin.jvm.functions.Function0;

public final class NavigationItems {
    private NavigationItems() {
    }

    /** A clickable column of icon and label, its icon on the indicator colour while selected. */
    public static void item(boolean selected, Function0<?> onClick, Object icon, U.o_2 modifier, Object label,
            boolean weighted, I.q_2 composer) {
        G.W_2 scheme = G.W_2.current(composer);
        U.o_2 m = modifier != null ? modifier : U.l_2.b;
        if (weighted) {
            m = Modifiers.then(m, new Modifiers.Weight(1f, true));
        }
        m = Modifiers.then(m, new Modifiers.Clickable(onClick, true));
        m = Modifiers.then(m, new Modifiers.Padding(4f, 8f, 4f, 8f));
        long contentColor = selected ? scheme.onSecondaryContainer : scheme.onSurfaceVariant;
        U.o_2 finalModifier = m;
        Contents.provide(composer, ContentColorKt.LocalContentColor, contentColor, () -> LayoutNode.emit(composer,
                new ViewPolicies.Linear(true, 4f, Gravity.CENTER_HORIZONTAL), finalModifier, () -> {
                    U.o_2 indicator = selected
                            ? Modifiers.then(new Modifiers.Background(scheme.secondaryContainer, null, B.e.a(16f)),
                                    new Modifiers.Padding(16f, 4f, 16f, 4f))
                            : new Modifiers.Padding(16f, 4f, 16f, 4f);
                    LayoutNode.emit(composer, new ViewPolicies.Frame(Gravity.CENTER), indicator,
                            () -> Contents.call(icon, composer));
                    Contents.call(label, composer);
                }));
    }
}
