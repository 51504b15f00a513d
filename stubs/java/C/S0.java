// Stand-in for Compose foundation's LegacyTextFieldState under the minified name the app calls (C.S0); not the library.
package C;

import kotlin.jvm.functions.Function1;

/**
 * The state of a text field: its value, whether it has focus, the callbacks for a new value (d)
 * and for the IME action (u), the edit processor (t) and the input session (e_2).
 */
public class S0 {
    public A0.A_2 value;
    public boolean focused;
    public final Function1<Object, Object> d;
    public final Object t;
    public final Function1<Object, Object> u;
    public A0.I_2 e_2;

    @SuppressWarnings("unchecked")
    public S0(A0.A_2 value, Function1<?, ?> onValueChange, Object processor, Function1<?, ?> onImeAction) {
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
}
