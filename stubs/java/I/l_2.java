// Stand-in for Compose's Composer.Companion under the minified name the app calls (I.l_2); not the library.
package I;

public final class l_2 {
    /** Composer.Empty: what rememberedValue (I.q_2.P()) returns where nothing is remembered yet. */
    public static final X_2 a = runtime.SlotMarkers.EMPTY;

    private l_2() {
    }
}
