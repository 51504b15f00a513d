// Stand-in for Compose foundation's rowMeasurePolicy under an invented name some files use (layout.RowPolicies); the same as v.S_2. Not the library.
package layout;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static MeasurePolicy rowMeasurePolicy(v.d_2 arrangement, U.f_2 alignment, I.q_2 composer) {
        return v.S_2.a(arrangement, alignment, composer);
    }
}
