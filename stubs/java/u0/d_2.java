// Stand-in for Compose's AnnotatedString (its text, a) under the minified name the app calls (u0.d_2); not the library.
package u0;

public class d_2 {
    public final String a;

    public d_2(String text) {
        this.a = text;
    }

    @Override
    public String toString() {
        return a;
    }
}
