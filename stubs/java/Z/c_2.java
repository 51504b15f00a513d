// Stand-in for Compose's Offset (a value class: x and y floats packed in a long, x in the high 32 bits) under the minified name the app calls (Z.c_2); not the library.
package Z;

public class c_2 {
    /** Offset.Zero. */
    public static final long b = 0L;
    /** Offset.Unspecified (both NaN). */
    public static final long d = pack(Float.NaN, Float.NaN);

    /** The packed value. */
    public final long a_3;

    public c_2(long packed) {
        this.a_3 = packed;
    }

    /** Offset(x, y). */
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** getX(offset). */
    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    /** getY(offset). */
    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** plus(a, b). */
    public static long g(long a, long b) {
        return pack(d(a) + d(b), e(a) + e(b));
    }

    /** minus(a, b). */
    public static long f(long a, long b) {
        return pack(d(a) - d(b), e(a) - e(b));
    }

    /** times(offset, factor). */
    public static long h(long offset, float factor) {
        return pack(d(offset) * factor, e(offset) * factor);
    }

    /** unbox-impl(): the packed value. */
    public long j() {
        return a_3;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a_3 == a_3;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_3);
    }
}
