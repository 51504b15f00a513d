// Stand-in for Compose's TextFieldValue (text c, selection b as a packed TextRange) under the minified name the app calls (A0.A_2); not the library.
package A0;

public class A_2 {
    /** The annotated text. */
    public final u0.d_2 c;
    /** The selection (u0.u_2 packed). */
    public final long b;

    public A_2(String text, long selection) {
        this.c = new u0.d_2(text);
        this.b = selection;
    }

    /** getText(). */
    public String text() {
        return c.a;
    }
}
