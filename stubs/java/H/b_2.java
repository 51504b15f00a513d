// Stand-in for Material3's dark colour tokens under the minified name the app calls (H.b_2); the stand-in's own dark palette, not the library's values.
package H;

/** Dark theme colours (packed longs) that fill the ColorScheme slots the app leaves to the theme. */
public final class b_2 {
    private static long c(long argb) {
        return a0.B_2.c(argb);
    }

    /** primaryContainer. */
    public static final long n = c(0xFF3A3560L);
    /** onPrimaryContainer. */
    public static final long h = c(0xFFE4DFFFL);
    /** inversePrimary. */
    public static final long d = c(0xFF5B53A0L);
    /** secondary. */
    public static final long p = c(0xFFC6C2DCL);
    /** onSecondary. */
    public static final long i = c(0xFF2E2C40L);
    /** tertiary. */
    public static final long x = c(0xFFE6B9CFL);
    /** onTertiary. */
    public static final long j = c(0xFF442736L);
    /** tertiaryContainer. */
    public static final long y = c(0xFF5D3D4DL);
    /** onTertiaryContainer. */
    public static final long k = c(0xFFFFD8E8L);
    /** inverseSurface. */
    public static final long e = c(0xFFE5E1E8L);
    /** inverseOnSurface. */
    public static final long c = c(0xFF313036L);
    /** error. */
    public static final long a = c(0xFFF2B8B5L);
    /** onError. */
    public static final long f = c(0xFF601410L);
    /** errorContainer. */
    public static final long b = c(0xFF8C1D18L);
    /** onErrorContainer. */
    public static final long g = c(0xFFF9DEDCL);
    /** outline. */
    public static final long l = c(0xFF928F99L);
    /** outlineVariant. */
    public static final long m = c(0xFF48464FL);
    /** scrim. */
    public static final long o = c(0xFF000000L);
    /** surfaceBright. */
    public static final long q = c(0xFF3A383FL);
    /** surfaceContainer. */
    public static final long w = c(0xFF201F25L);
    /** surfaceContainerHigh. */
    public static final long r = c(0xFF2B292FL);
    /** surfaceContainerHighest. */
    public static final long s = c(0xFF36343AL);
    /** surfaceContainerLow. */
    public static final long t = c(0xFF1C1B20L);
    /** surfaceContainerLowest. */
    public static final long u = c(0xFF0F0E13L);
    /** surfaceDim. */
    public static final long v = c(0xFF141318L);

    /** primary, onPrimary, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant. */
    static final long PRIMARY = c(0xFFC8BFFFL);
    static final long ON_PRIMARY = c(0xFF2C2473L);
    static final long BACKGROUND = c(0xFF141318L);
    static final long ON_BACKGROUND = c(0xFFE5E1E8L);
    static final long SURFACE_VARIANT = c(0xFF48464FL);
    static final long ON_SURFACE_VARIANT = c(0xFFC9C5D0L);
    static final long SECONDARY_CONTAINER = c(0xFF45425AL);
    static final long ON_SECONDARY_CONTAINER = c(0xFFE3DEF9L);

    private b_2() {
    }

    /** darkColorScheme$default: the given colours where mask's bit for them is clear, the tokens elsewhere. */
    public static G.W_2 darkScheme(long primary, long onPrimary, long secondaryContainer, long onSecondaryContainer,
            long background, long onBackground, long surface, long onSurface, long surfaceVariant,
            long onSurfaceVariant, int mask) {
        primary = pick(mask, 0, primary, PRIMARY);
        onPrimary = pick(mask, 1, onPrimary, ON_PRIMARY);
        secondaryContainer = pick(mask, 7, secondaryContainer, SECONDARY_CONTAINER);
        onSecondaryContainer = pick(mask, 8, onSecondaryContainer, ON_SECONDARY_CONTAINER);
        background = pick(mask, 13, background, BACKGROUND);
        onBackground = pick(mask, 14, onBackground, ON_BACKGROUND);
        surface = pick(mask, 15, surface, BACKGROUND);
        onSurface = pick(mask, 16, onSurface, ON_BACKGROUND);
        surfaceVariant = pick(mask, 17, surfaceVariant, SURFACE_VARIANT);
        onSurfaceVariant = pick(mask, 18, onSurfaceVariant, ON_SURFACE_VARIANT);
        return new G.W_2(primary, onPrimary, n, h, d, p, i, secondaryContainer, onSecondaryContainer, x, j, y, k,
                background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, primary, e, c, a, f, b,
                g, l, m, o, q, w, r, s, t, u, v);
    }

    private static long pick(int mask, int bit, long given, long token) {
        return (mask & (1 << bit)) != 0 ? token : given;
    }
}
