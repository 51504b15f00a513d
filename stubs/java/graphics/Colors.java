// Stand-in for Compose's ColorKt under an invented name some files use (graphics.Colors): Color(argb), lerp and Path(); the same as a0.B_2. Not the library.
package graphics;

public final class Colors extends a0.B_2 {
    /** The default content colour of a button (white). */
    public static final long defaultContent = a0.p_2.c;

    private Colors() {
    }

    /** Color(argb). */
    public static long fromArgb(long argb) {
        return c(argb);
    }

    /** Color(argb). */
    public static long fromValue(long argb) {
        return c(argb);
    }

    /** Path(). */
    public static PathHandle newPath() {
        return new PathHandle();
    }

    /** lerp(start, stop, fraction). */
    public static long lerp(long start, long stop, float fraction) {
        return q(start, stop, fraction);
    }
}
