// Stand-in for Material3's ContentColorKt (LocalContentColor); not the library.
package androidx.compose.material3;

public final class ContentColorKt {
    /** LocalContentColor: the colour of text and icons where none is given (Unspecified by default). */
    public static final I.T0_2 LocalContentColor = new I.T0_2(() -> a0.B_2.UNSPECIFIED);

    private ContentColorKt() {
    }

    /** The content colour where the composition is: LocalContentColor, else the scheme's onSurface. */
    public static long current(I.q_2 composer) {
        long color = (Long) composer.m(LocalContentColor);
        return color != a0.B_2.UNSPECIFIED ? color : G.W_2.current(composer).onSurface;
    }
}
