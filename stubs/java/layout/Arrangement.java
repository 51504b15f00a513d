// Stand-in for Compose foundation's Arrangement under an invented name some files use (layout.Arrangement); the same as v.i_2. Not the library.
package layout;

public final class Arrangement {
    public static final v.d_2 Start = v.i_2.a;
    public static final v.b_2 Top = v.i_2.c;

    private Arrangement() {
    }
}
