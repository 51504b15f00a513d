// Stand-in for Compose foundation's GridItemSpan (a value class over long) under the minified name the app calls (x.b_2); not the library.
package x;

public class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    /** The number of cells the item takes. */
    public int span() {
        return (int) a;
    }
}
