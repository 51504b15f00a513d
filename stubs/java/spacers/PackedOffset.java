// Stand-in for Compose's Spacer under an invented name some files use (spacers.PackedOffset); the same as X2.C_2.f. Not the library.
package spacers;

public final class PackedOffset {
    private PackedOffset() {
    }

    /** Spacer(composer, modifier). */
    public static void spacer(I.q_2 composer, U.o_2 modifier) {
        X2.C_2.f(composer, modifier);
    }
}
