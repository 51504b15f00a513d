// Stand-in for Compose foundation's GridCells.Adaptive under the minified name the app calls (x.a_2); not the library.
package x;

/** As many columns as fit minSize dp each. */
public class a_2 {
    public final float minSize;

    public a_2(float minSize) {
        this.minSize = minSize;
    }

    /** The number of columns in a width of widthDp. */
    public int columns(float widthDp) {
        return Math.max(1, (int) (widthDp / minSize));
    }
}
