// Stand-in for Compose foundation's BoxKt under an invented name some files use (rowlayout.BoxKt); the same as v.n_2. Not the library.
package rowlayout;

public final class BoxKt {
    private BoxKt() {
    }

    /** rememberBoxMeasurePolicy(alignment, composer), the defaults first. */
    public static layout.MeasurePolicy boxMeasurePolicy(LayoutDefaults defaults, U.g_2 alignment, I.q_2 composer) {
        return v.n_2.c(alignment, false, composer);
    }
}
