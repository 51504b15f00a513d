// Stand-in for Material3's ColorSchemeKt (LocalColorScheme, darkColorScheme) under the minified name the app calls (G.Y_2); not the library.
package G;

public final class Y_2 {
    /** LocalColorScheme; the default is the dark scheme of the stand-in's tokens. */
    public static final I.T0_2 a = new I.T0_2(() -> H.b_2.darkScheme(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -1));

    private Y_2() {
    }

    /**
     * darkColorScheme$default(primary, onPrimary, secondaryContainer, onSecondaryContainer,
     * background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, mask).
     */
    public static W_2 e(long primary, long onPrimary, long secondaryContainer, long onSecondaryContainer,
            long background, long onBackground, long surface, long onSurface, long surfaceVariant,
            long onSurfaceVariant, int mask) {
        return H.b_2.darkScheme(primary, onPrimary, secondaryContainer, onSecondaryContainer, background,
                onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, mask);
    }
}
