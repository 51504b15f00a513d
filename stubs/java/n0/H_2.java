// Stand-in for Compose's placement arguments (x R, y S, zIndex Q) under the minified name the app calls (n0.H_2); not the library.
package n0;

public class H_2 {
    public final int R;
    public final int S;
    public final Float Q;

    public H_2(int x, int y, Float zIndex) {
        this.R = x;
        this.S = y;
        this.Q = zIndex;
    }
}
