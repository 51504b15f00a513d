// Stand-in for Compose's Offset arithmetic under an invented name some files use (offsets.OffsetMath); the same as Z.c_2. Not the library.
package offsets;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static long minus(long a, long b) {
        return Z.c_2.f(a, b);
    }

    public static long plus(long a, long b) {
        return Z.c_2.g(a, b);
    }
}
