// Stand-in for Compose foundation's ColumnKt (columnMeasurePolicy) under the minified name the app calls (v.s_2); not the library.
package v;

import androidx.compose.ui.node.ViewPolicies;

public final class s_2 {
    private s_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer): a vertical LinearLayout. */
    public static layout.MeasurePolicy a(b_2 arrangement, U.e alignment, I.q_2 composer) {
        int along = arrangement == null ? android.view.Gravity.TOP : arrangement.gravity() & android.view.Gravity.VERTICAL_GRAVITY_MASK;
        int across = alignment == null ? android.view.Gravity.START : alignment.gravity();
        return new ViewPolicies.Linear(true, arrangement == null ? 0f : arrangement.spacing(), along | across);
    }
}
