// Stand-in for Compose's TextRange (a value class: start in the high 32 bits, end in the low) under the minified name the app calls (u0.u_2); not the library.
package u0;

public class u_2 {
    public final long a_3;

    public u_2(long packed) {
        this.a_3 = packed;
    }

    /** TextRange(start, end). */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** getCollapsed(range). */
    public static boolean b(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /** equals-impl0(a, b). */
    public static boolean a(long a, long b) {
        return a == b;
    }
}
