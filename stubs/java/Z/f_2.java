// Stand-in for Compose's Size (width and height floats packed in a long, width in the high 32 bits) under the minified name the app calls (Z.f_2); not the library.
package Z;

public final class f_2 {
    private f_2() {
    }

    /** Size(width, height). */
    public static long pack(float width, float height) {
        return c_2.pack(width, height);
    }

    /** getWidth(size). */
    public static float d(long size) {
        return c_2.d(size);
    }

    /** getHeight(size). */
    public static float b(long size) {
        return c_2.e(size);
    }
}
