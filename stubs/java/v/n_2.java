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

    /** placeInBox(scope, placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment). */
    public static void b(androidx.compose.ui.layout.Placeable.PlacementScope scope,
            androidx.compose.ui.layout.Placeable placeable, androidx.compose.ui.layout.Measurable measurable,
            androidx.compose.ui.unit.LayoutDirection layoutDirection, int boxWidth, int boxHeight, U.g_2 alignment) {
        android.graphics.Rect out = new android.graphics.Rect();
        int direction = layoutDirection == androidx.compose.ui.unit.LayoutDirection.Rtl
                ? android.view.View.LAYOUT_DIRECTION_RTL : android.view.View.LAYOUT_DIRECTION_LTR;
        android.view.Gravity.apply(alignment.gravity(), placeable.width, placeable.height,
                new android.graphics.Rect(0, 0, boxWidth, boxHeight), out, direction);
        scope.place(placeable, out.left, out.top);
    }

    /** The default Box policy (children at the top start). */
    public static layout.MeasurePolicy b() {
        return new ViewPolicies.Frame(android.view.Gravity.TOP | android.view.Gravity.START);
    }
}
