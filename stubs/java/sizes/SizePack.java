// Stand-in for Compose's Size(width, height) under an invented name some files use (sizes.SizePack); the same as n3.a_2.c. Not the library.
package sizes;

public final class SizePack {
    private SizePack() {
    }

    public static long of(float width, float height) {
        return Z.f_2.pack(width, height);
    }
}
