// Stand-in for Compose foundation's NoIndication under the minified name the app calls (r.C_2); not the library.
package r;

public final class C_2 implements Y_2, Z_2 {
    /** The indication that draws nothing. */
    public static final C_2 c = new C_2();

    private C_2() {
    }

    @Override
    public Z_2 a(u.l_2 interactionSource, I.q_2 composer) {
        return this;
    }
}
