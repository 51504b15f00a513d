// Stand-in for the merged statics the app calls p3.d_2: Compose's TextUnit sp (a TextUnit is a long: unit type in bits 32 and up, 1 for sp, the float's bits below), GridItemSpan and Kotlin's listOf; not the library.
package p3;

import java.util.List;

public final class d_2 {
    /** The unit type of sp. */
    public static final long SP = 1L << 32;
    /** The unit type of em. */
    public static final long EM = 2L << 32;

    private d_2() {
    }

    /** value.sp. */
    public static long w(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** The size of a TextUnit in sp, or NaN where it is not in sp. */
    public static float spValue(long textUnit) {
        return (textUnit & 0xff00000000L) == SP ? Float.intBitsToFloat((int) textUnit) : Float.NaN;
    }

    /** GridItemSpan(span) packed. */
    public static long c(int span) {
        return span;
    }

    /** listOf(element). */
    public static <T> List<T> A(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
