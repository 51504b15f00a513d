// Stand-in for Compose foundation's LegacyTextFieldState under the minified name the app calls (C.S0), the same class as app.core.FieldState; not the library.
package C;

import kotlin.jvm.functions.Function1;

/**
 * The state of a text field: its value, whether it has focus, the callbacks for a new value (d)
 * and for the IME action (u), the edit processor (t) and the input session (e_2).
 */
public class S0 extends app.core.FieldState {
    public A0.A_2 value;
    public boolean focused;
    public final Function1<Object, Object> d;
    public final Object t;
    public final Function1<Object, Object> u;
    public A0.I_2 e_2;

    @SuppressWarnings("unchecked")
    public S0(A0.A_2 value, Function1<?, ?> onValueChange, Object processor, Function1<?, ?> onImeAction) {
        super(onImeAction);
        this.value = value;
        this.d = (Function1<Object, Object>) onValueChange;
        this.t = processor;
        this.u = (Function1<Object, Object>) onImeAction;
    }

    /** getHasFocus(). */
    public boolean b() {
        return focused;
    }

    /** Sets the value and tells the field. */
    public void update(A0.A_2 newValue) {
        value = newValue;
        if (d != null) {
            d.invoke(newValue);
        }
    }

    /** getTextDelegate(): the field's current text. */
    public TextSource getTextSource() {
        return new TextSource(value.c);
    }

    /** getLayoutResult(): the current text laid out on one line at the body text size. */
    public LayoutResult layoutResult() {
        android.text.TextPaint paint = new android.text.TextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(16f * android.content.res.Resources.getSystem().getDisplayMetrics().scaledDensity);
        String text = value.text();
        int width = Math.max(1, (int) Math.ceil(android.text.Layout.getDesiredWidth(text, paint)));
        return new LayoutResult(new Lines(android.text.StaticLayout.Builder.obtain(text, 0, text.length(), paint, width).build()));
    }

    /** The text a field shows (text). */
    public static final class TextSource {
        public final u0.d_2 text;

        TextSource(u0.d_2 text) {
            this.text = text;
        }
    }

    /** A laid-out text (layout) whose box starts at the field's origin. */
    public static final class LayoutResult {
        public final Lines layout;

        LayoutResult(Lines layout) {
            this.layout = layout;
        }

        /** A packed offset (Z.c_2) in the field, relative to the text's box. */
        public long relativePosition(long offset) {
            return offset;
        }
    }

    /** The lines of a laid-out text, handed on to android.text.Layout. */
    public static final class Lines {
        private final android.text.Layout layout;

        Lines(android.text.Layout layout) {
            this.layout = layout;
        }

        /** getLineForOffset(offset). */
        public int f(int offset) {
            return layout.getLineForOffset(offset);
        }

        /** getLineLeft(line). */
        public float h(int line) {
            return layout.getLineLeft(line);
        }

        /** getLineRight(line). */
        public float i(int line) {
            return layout.getLineRight(line);
        }

        /** getLineTop(line). */
        public float k(int line) {
            return layout.getLineTop(line);
        }

        /** getLineBottom(line). */
        public float d(int line) {
            return layout.getLineBottom(line);
        }
    }
}
