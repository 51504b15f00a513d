// Stand-in for Compose foundation's columnMeasurePolicy under an invented name some files use (layout.ColumnLayouts); the same as v.s_2. Not the library.
package layout;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static MeasurePolicy columnPolicy(v.b_2 arrangement, U.e alignment, I.q_2 composer) {
        return v.s_2.a(arrangement, alignment, composer);
    }
}
