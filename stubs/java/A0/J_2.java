// Stand-in for Compose's TransformedText (the shown text a and its offset mapping) under the minified name the app calls (A0.J_2); not the library.
package A0;

public class J_2 {
    public final u0.d_2 a;
    public final u_2 b;

    public J_2(u0.d_2 text, u_2 offsetMapping) {
        this.a = text;
        this.b = offsetMapping;
    }
}
