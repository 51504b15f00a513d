// Stand-in for Compose's CompositionLocalsKt (LocalDensity); not the library.
package androidx.compose.ui.platform;

public final class CompositionLocalsKt {
    /** LocalDensity (androidx.compose.ui.unit.Density); ComposeHost provides the activity's. */
    public static final I.T0_2 LocalDensity = new I.T0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });

    private CompositionLocalsKt() {
    }
}
