// Stand-in for Compose foundation's Arrangement under an invented name some files use (layout.Arrangements); the same as v.i_2. Not the library.
package layout;

public final class Arrangements {
    public static final v.d_2 start = v.i_2.a;

    private Arrangements() {
    }
}
