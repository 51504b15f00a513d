// Stand-in for Compose's AndroidCompositionLocals (LocalContext, LocalConfiguration, LocalView, LocalLifecycleOwner); not the library.
package androidx.compose.ui.platform;

/** The Android composition locals; ComposeHost provides them at the root of each composition. */
public final class AndroidCompositionLocals_androidKt {
    public static final I.T0_2 LocalContext = new I.T0_2(() -> notProvided("LocalContext"));
    public static final I.T0_2 LocalConfiguration = new I.T0_2(() -> notProvided("LocalConfiguration"));
    public static final I.T0_2 LocalView = new I.T0_2(() -> notProvided("LocalView"));
    public static final I.T0_2 LocalLifecycleOwner = new I.T0_2(() -> notProvided("LocalLifecycleOwner"));

    private AndroidCompositionLocals_androidKt() {
    }

    private static Object notProvided(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    public static I.T0_2 getLocalContext() {
        return LocalContext;
    }
}
