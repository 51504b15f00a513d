// Stand-in for Compose's Offset(x, y) and Spacer under an invented name some files use (geometry.PackedOffset); the same as Z.c_2 and X2.C_2. Not the library.
package geometry;

public final class PackedOffset {
    private PackedOffset() {
    }

    /** Offset(x, y). */
    public static long of(float x, float y) {
        return Z.c_2.pack(x, y);
    }
}
