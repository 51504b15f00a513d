// Stand-in for Compose's DeleteSurroundingTextCommand (characters before and after the cursor) under the minified name the app calls (A0.i_2); not the library.
package A0;

public class i_2 {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public i_2() {
        this(0, 0);
    }

    public i_2(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }
}
