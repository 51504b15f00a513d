// Stand-in for Compose foundation's columnMeasurePolicy under an invented name some files use (foundation.ColumnLayout); the same as v.s_2. Not the library.
package foundation;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static layout.MeasurePolicy measurePolicy(v.b_2 arrangement, U.e alignment, I.q_2 composer) {
        return v.s_2.a(arrangement, alignment, composer);
    }
}
