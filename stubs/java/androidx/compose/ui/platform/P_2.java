// Stand-in for Compose's AndroidCompositionLocals under the minified name the app calls (androidx.compose.ui.platform.P_2); not the library.
package androidx.compose.ui.platform;

public final class P_2 {
    /** LocalConfiguration. */
    public static final I.T0_2 a = AndroidCompositionLocals_androidKt.LocalConfiguration;
    /** LocalView. */
    public static final I.T0_2 f = AndroidCompositionLocals_androidKt.LocalView;

    private P_2() {
    }
}
