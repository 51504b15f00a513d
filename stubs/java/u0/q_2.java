// Stand-in for Compose's SpanStyle (its font fields) under the minified name the app calls (u0.q_2); not the library.
package u0;

public class q_2 {
    /** fontWeight. */
    public z0.k_2 c;
    /** fontStyle. */
    public z0.i_2 d;
    /** fontSynthesis. */
    public z0.j_2 e;
    /** fontFamily. */
    public z0.p_2 f;
}
