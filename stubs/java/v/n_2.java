// Stand-in for Compose foundation's BoxKt (rememberBoxMeasurePolicy) under the minified name the app calls (v.n_2); not the library.
package v;

import androidx.compose.ui.node.ViewPolicies;

public final class n_2 {
    private n_2() {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer): a FrameLayout. */
    public static layout.MeasurePolicy c(U.g_2 alignment, boolean propagateMinConstraints, I.q_2 composer) {
        return new ViewPolicies.Frame(alignment == null ? android.view.Gravity.TOP | android.view.Gravity.START : alignment.gravity());
    }

    /** The default Box policy (children at the top start). */
    public static layout.MeasurePolicy b() {
        return new ViewPolicies.Frame(android.view.Gravity.TOP | android.view.Gravity.START);
    }
}
