// Stand-in for Compose's ImeOptions (its ImeAction, e) under the minified name the app calls (A0.r_2); not the library.
package A0;

public class r_2 {
    public final int e;

    public r_2(int imeAction) {
        this.e = imeAction;
    }
}
