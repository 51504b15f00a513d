// Stand-in for Compose foundation's LazyColumn: a scrolling vertical LinearLayout of all the items (nothing is lazy); not the library.
package androidx.compose.foundation.lazy;

import android.view.Gravity;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ViewPolicies;

import kotlin.jvm.functions.Function1;

public final class LazyDslKt {
    private LazyDslKt() {
    }

    /** LazyColumn(modifier, verticalArrangement, content): content(LazyListScope) declares the items. */
    public static void LazyColumn(U.o_2 modifier, v.b_2 verticalArrangement, Function1<? super w.h_2, ?> content,
            I.q_2 composer, int changed) {
        w.h_2 scope = new w.h_2();
        content.invoke(scope);
        float spacing = verticalArrangement != null ? verticalArrangement.spacing() : 0f;
        LayoutNode.emit(composer, new ViewPolicies.Linear(true, spacing, Gravity.TOP | Gravity.START) {
            @Override
            protected boolean scrolls(LayoutNode node) {
                return true;
            }
        }, modifier != null ? modifier : U.l_2.b, () -> scope.compose(composer, false));
    }
}
