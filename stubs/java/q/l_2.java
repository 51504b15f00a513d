// Stand-in for Compose animation-core's AnimationState under the minified name the app calls (q.l_2); not the library.
package q;

/** An animated value (s, a state) and its converter. */
public class l_2 {
    public final I.k0_2 s;
    public final g0_2 converter;

    public l_2(g0_2 converter, Object initialValue) {
        this.converter = converter;
        this.s = I.s_2.L(initialValue, I.X_2.v);
    }
}
