// Stand-in for Compose foundation's RowKt (rowMeasurePolicy) under the minified name the app calls (v.S_2); not the library.
package v;

import androidx.compose.ui.node.ViewPolicies;

public final class S_2 {
    private S_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer): a horizontal LinearLayout. */
    public static layout.MeasurePolicy a(d_2 arrangement, U.f_2 alignment, I.q_2 composer) {
        int along = arrangement == null ? android.view.Gravity.START : arrangement.gravity() & android.view.Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK;
        int across = alignment == null ? android.view.Gravity.TOP : alignment.gravity();
        return new ViewPolicies.Linear(false, arrangement == null ? 0f : arrangement.spacing(), along | across);
    }
}
