// Stand-in for Compose foundation's TextPreparedSelection (a text g and a selection f, with the boundaries around it) under the minified name the app calls (E.I_2); not the library.
package E;

public class I_2 {
    /** The selection (u0.u_2 packed: start high, end low). */
    public final long f;
    /** The text. */
    public final u0.d_2 g;

    public I_2(u0.d_2 text, long selection) {
        this.g = text;
        this.f = selection;
    }

    private int cursor() {
        return (int) f;
    }

    /** The start of the word before the cursor, or null at the text's start. */
    public Integer e() {
        int i = cursor();
        if (i <= 0) {
            return null;
        }
        while (i > 0 && Character.isWhitespace(g.a.charAt(i - 1))) {
            i--;
        }
        while (i > 0 && !Character.isWhitespace(g.a.charAt(i - 1))) {
            i--;
        }
        return i;
    }

    /** The end of the word after the cursor, or null at the text's end. */
    public Integer d() {
        int i = cursor();
        int length = g.a.length();
        if (i >= length) {
            return null;
        }
        while (i < length && Character.isWhitespace(g.a.charAt(i))) {
            i++;
        }
        while (i < length && !Character.isWhitespace(g.a.charAt(i))) {
            i++;
        }
        return i;
    }

    /** The start of the cursor's line, or null where the cursor is there. */
    public Integer c() {
        int start = g.a.lastIndexOf('\n', Math.max(0, cursor() - 1)) + 1;
        return start == cursor() ? null : start;
    }

    /** The end of the cursor's line, or null where the cursor is there. */
    public Integer b() {
        int end = g.a.indexOf('\n', cursor());
        if (end < 0) {
            end = g.a.length();
        }
        return end == cursor() ? null : end;
    }
}
