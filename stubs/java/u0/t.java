// Stand-in for Compose's TextLayoutResult (line lookup) under the minified name the app calls (u0.t); not the library.
package u0;

/** The lines of a laid-out text, by the offset each starts at. */
public class t {
    private final int[] lineStarts;

    public t(int[] lineStarts) {
        this.lineStarts = lineStarts;
    }

    /** getLineForOffset(offset). */
    public int f(int offset) {
        int line = 0;
        while (line + 1 < lineStarts.length && lineStarts[line + 1] <= offset) {
            line++;
        }
        return line;
    }
}
