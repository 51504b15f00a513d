// Stand-in for Compose foundation's IndicationKt (LocalIndication) under the minified name the app calls (r.a0_2); not the library.
package r;

public final class a0_2 {
    /** LocalIndication; the stand-in's views show their own press state, so the default draws nothing. */
    public static final I.T0_2 a = new I.T0_2(() -> C_2.c);

    private a0_2() {
    }
}
