// Stand-in for Compose foundation's BoxWithConstraints: a Box whose content gets the space it may take (the screen's, as the stand-in does no measuring); not the library.
package androidx.compose.foundation.layout;

import android.content.res.Configuration;

import androidx.compose.ui.node.Contents;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ViewPolicies;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function3;

public final class BoxWithConstraintsKt {
    private BoxWithConstraintsKt() {
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, content, composer, changed): content is
     * called with a v.r_2 scope whose constraints are the screen's size in px.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void BoxWithConstraints(U.o_2 modifier, U.g_2 contentAlignment, Function3 content, I.q_2 composer,
            int changed) {
        Density density = (Density) composer.m(CompositionLocalsKt.LocalDensity);
        Configuration configuration = (Configuration) composer.m(AndroidCompositionLocals_androidKt.LocalConfiguration);
        long constraints = G0.a_2.of(Math.round(configuration.screenWidthDp * density.density),
                Math.round(configuration.screenHeightDp * density.density));
        v.r_2 scope = new v.r_2(density, constraints);
        int gravity = contentAlignment != null ? contentAlignment.gravity() : android.view.Gravity.TOP | android.view.Gravity.START;
        LayoutNode.emit(composer, new ViewPolicies.Frame(gravity), modifier != null ? modifier : U.l_2.b,
                () -> content.invoke(scope, composer, 0));
    }
}
