// Stand-in for Compose foundation's rowMeasurePolicy under an invented name some files use (layout.RowLayouts); the same as v.S_2. Not the library.
package layout;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static MeasurePolicy rowPolicy(v.d_2 arrangement, U.f_2 alignment, I.q_2 composer) {
        return v.S_2.a(arrangement, alignment, composer);
    }
}
