// Stand-in for Compose's ColorKt under its real name (androidx.compose.ui.graphics.ColorKt); the same as a0.B_2. Not the library.
package androidx.compose.ui.graphics;

public final class ColorKt {
    private ColorKt() {
    }

    /** Color(argb). */
    public static long Color(long argb) {
        return a0.B_2.c(argb);
    }
}
