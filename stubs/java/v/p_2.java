// Stand-in for Compose foundation's Box layout options (its alignment a) under the minified name the app calls (v.p_2); not the library.
package v;

public class p_2 {
    public final U.g_2 a;

    public p_2(U.g_2 alignment) {
        this.a = alignment;
    }
}
