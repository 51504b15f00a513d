// Stand-in for Compose animation-core's InfiniteTransition under the minified name the app calls (q.I_2); not the library.
package q;

/** Its animations (a), start time (c), whether one runs (d) and whether a child needs refreshing (b). */
public class I_2 {
    public final K.h_2<F_2> a = new K.h_2<>(new F_2[16]);
    public final I.k0_2 b = I.s_2.L(Boolean.FALSE, I.X_2.v);
    public long c = Long.MIN_VALUE;
    public final I.k0_2 d = I.s_2.L(Boolean.FALSE, I.X_2.v);
}
