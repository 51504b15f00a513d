// Stand-in for Compose's Color (a value class over the packed long, see a0.B_2) under the minified name the app calls (a0.p_2); not the library.
package a0;

/** A boxed colour; the statics work on the packed long. graphics.Color2 is the same under another name. */
public class p_2 {
    /** Color.Black. */
    public static final long b = B_2.c(0xFF000000L);
    /** Color.White. */
    public static final long c = B_2.c(0xFFFFFFFFL);
    /** Color.Transparent. */
    public static final long f = 0L;

    /** The packed value. */
    public final long a_3;

    public p_2(long value) {
        this.a_3 = value;
    }

    /** copy(alpha = alpha). */
    public static long c(long color, float alpha) {
        return B_2.withAlpha(color, alpha);
    }

    /** box-impl(value). */
    public static graphics.Color2 a(long value) {
        return new graphics.Color2(value);
    }

    /** unbox-impl(): the packed value. */
    public long k() {
        return a_3;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && ((p_2) other).a_3 == a_3;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_3);
    }

    @Override
    public String toString() {
        return "Color(#" + Integer.toHexString(B_2.toArgb(a_3)) + ")";
    }
}
