// Stand-in for Compose's Color under an invented name some files use (graphics.Color2); the same as a0.p_2. Not the library.
package graphics;

public class Color2 extends a0.p_2 {
    public static final long white = a0.p_2.c;
    public static final long transparent = a0.p_2.f;

    /** The packed value, as a_3. */
    public final long value;

    public Color2(long value) {
        super(value);
        this.value = value;
    }

    /** copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        return a0.B_2.withAlpha(color, alpha);
    }
}
