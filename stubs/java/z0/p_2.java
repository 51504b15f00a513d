// Stand-in for Compose's FontFamily under the minified name the app calls (z0.p_2); not the library.
package z0;

/** A font family: a typeface to draw with. */
public class p_2 {
    public final android.graphics.Typeface typeface;

    public p_2(android.graphics.Typeface typeface) {
        this.typeface = typeface;
    }
}
