// Stand-in for Compose's ColorKt (Color(), lerp, luminance, toArgb), RectangleShape and Path() under the minified name the app calls (a0.B_2); not the library.
package a0;

/**
 * A colour is Compose's packed long: for sRGB the ARGB int in the high 32 bits and colour space 0
 * in the low 6 bits; other spaces keep red, green and blue as half floats (bits 48, 32, 16) and
 * alpha as 10 bits from bit 6. Color.Unspecified is the long 16.
 */
public class B_2 {
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;

    /** RectangleShape. */
    public static final R2.f_2 a = R2.f_2.rectangleShape();

    protected B_2() {
    }

    /** Color(argb as a long): the low 32 bits are the ARGB. */
    public static long c(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Color(argb int). */
    public static long b(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Path(). */
    public static g_2 f() {
        return new g_2();
    }

    /** lerp(start, stop, fraction), per ARGB component. */
    public static long q(long start, long stop, float fraction) {
        int s = toArgb(start);
        int e = toArgb(stop);
        float t = Math.max(0f, Math.min(1f, fraction));
        int argb = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int from = (s >>> shift) & 0xff;
            int to = (e >>> shift) & 0xff;
            argb |= Math.round(from + (to - from) * t) << shift;
        }
        return b(argb);
    }

    /** luminance(color): relative luminance of the sRGB colour, 0 to 1. */
    public static float r(long color) {
        int argb = toArgb(color);
        return (float) (0.2126 * linear((argb >> 16) & 0xff) + 0.7152 * linear((argb >> 8) & 0xff)
                + 0.0722 * linear(argb & 0xff));
    }

    private static double linear(int channel) {
        double c = channel / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /** Whether color is not Color.Unspecified. */
    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }

    /** toArgb(color): the Android colour int. */
    public static int toArgb(long color) {
        if ((color & 0x3fL) == 0) {
            return (int) (color >>> 32);
        }
        if (color == UNSPECIFIED) {
            return 0;
        }
        int alpha = Math.round(((color >>> 6) & 0x3ffL) / 1023f * 255f);
        int red = channel(half((int) ((color >>> 48) & 0xffff)));
        int green = channel(half((int) ((color >>> 32) & 0xffff)));
        int blue = channel(half((int) ((color >>> 16) & 0xffff)));
        return (alpha << 24) | (red << 16) | (green << 8) | blue;
    }

    private static int channel(float value) {
        return Math.round(Math.max(0f, Math.min(1f, value)) * 255f);
    }

    /** A half float (IEEE 754 binary16) as a float. */
    private static float half(int bits) {
        int sign = (bits >>> 15) & 1;
        int exponent = (bits >>> 10) & 0x1f;
        int mantissa = bits & 0x3ff;
        float value;
        if (exponent == 0) {
            value = mantissa / 1024f * (float) Math.pow(2, -14);
        } else if (exponent == 31) {
            value = mantissa == 0 ? Float.POSITIVE_INFINITY : Float.NaN;
        } else {
            value = (1 + mantissa / 1024f) * (float) Math.pow(2, exponent - 15);
        }
        return sign == 1 ? -value : value;
    }

    /** copy(alpha = alpha) of an sRGB colour (others are turned to sRGB first). */
    public static long withAlpha(long color, float alpha) {
        int argb = toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return b((a << 24) | (argb & 0x00ffffff));
    }

    /** Color.hsv(hue, saturation, value). */
    public static long hsv(float hue, float saturation, float value) {
        return b(android.graphics.Color.HSVToColor(new float[] {hue, saturation, value}));
    }
}
