// Stand-in for a Compose text-field state holder under the minified name the app calls (A0.p_2): e_2 holds its current text layout (u0.t); not the library.
package A0;

public class p_2 {
    /** The current text layout. */
    public u0.t e_2;
}
