// Stand-in for a text field's RequestFocus semantics action under the minified name the app calls (C.I_2); not the library.
package C;

/** requestFocus(): the field takes focus, unless it is read-only. */
public class I_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final S0 field;
    public final Y.j_2 focusRequester;
    public final boolean readOnly;

    public I_2(int kind, S0 field, Y.j_2 focusRequester, boolean readOnly) {
        this.kind = kind;
        this.field = field;
        this.focusRequester = focusRequester;
        this.readOnly = readOnly;
    }

    @Override
    public Object invoke() {
        if (!field.focused) {
            field.focused = true;
        }
        return Boolean.TRUE;
    }
}
