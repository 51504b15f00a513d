// Stand-in for Compose's ColorKt under an invented name some files use (graphics.ColorMath); the same as a0.B_2. Not the library.
package graphics;

public final class ColorMath {
    private ColorMath() {
    }

    /** Color(argb). */
    public static long color(long argb) {
        return a0.B_2.c(argb);
    }
}
