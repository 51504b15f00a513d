// Stand-in for Compose foundation's RowKt (rememberRowMeasurePolicy) under an invented name some files use (rowlayout.BoxKt); the same as v.S_2. Not the library.
package rowlayout;

import android.view.Gravity;

public final class BoxKt {
    private BoxKt() {
    }

    /** rememberRowMeasurePolicy(Arrangement.Start, alignment, composer): a horizontal LinearLayout, children side by side. */
    public static layout.MeasurePolicy boxMeasurePolicy(LayoutDefaults defaults, U.g_2 alignment, I.q_2 composer) {
        return new androidx.compose.ui.node.ViewPolicies.Linear(false, 0f,
                Gravity.START | (alignment.gravity() & Gravity.VERTICAL_GRAVITY_MASK));
    }
}
