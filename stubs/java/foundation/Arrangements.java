// Stand-in for Compose foundation's Arrangement under an invented name some files use (foundation.Arrangements); the same as v.i_2. Not the library.
package foundation;

public final class Arrangements {
    public static final v.b_2 top = v.i_2.c;

    private Arrangements() {
    }
}
