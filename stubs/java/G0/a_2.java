// Stand-in for Compose's Constraints (the stand-in packs max width and height in px, high and low 32 bits, Integer.MAX_VALUE for unbounded) under the minified name the app calls (G0.a_2); not the library.
package G0;

public final class a_2 {
    private a_2() {
    }

    /** Constraints of at most maxWidth by maxHeight px. */
    public static long of(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xffffffffL);
    }

    /** getHasBoundedHeight(constraints). */
    public static boolean c(long constraints) {
        return g(constraints) != Integer.MAX_VALUE;
    }

    /** getMaxHeight(constraints). */
    public static int g(long constraints) {
        return (int) constraints;
    }

    /** getMaxWidth(constraints). */
    public static int maxWidth(long constraints) {
        return (int) (constraints >>> 32);
    }
}
