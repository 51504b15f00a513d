// Stand-in for Compose foundation's character-break lookups (the text's grapheme boundaries) under the invented name the app calls (app.core.TextBreaks), handed on to java.text.BreakIterator; not the library.
package app.core;

import java.text.BreakIterator;

public final class TextBreaks {
    private TextBreaks() {
    }

    /** The character boundary before offset in text, or -1 at the start. */
    public static int precedingBreak(int offset, String text) {
        BreakIterator breaks = BreakIterator.getCharacterInstance();
        breaks.setText(text);
        return offset <= 0 ? -1 : breaks.preceding(Math.min(offset, text.length()));
    }

    /** The character boundary after offset in text, or -1 at the end. */
    public static int followingBreak(int offset, String text) {
        BreakIterator breaks = BreakIterator.getCharacterInstance();
        breaks.setText(text);
        return offset >= text.length() ? -1 : breaks.following(Math.max(offset, 0));
    }
}
