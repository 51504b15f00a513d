// Stand-in for a text field's SetText semantics action under the minified name the app calls (C.F_2); not the library.
package C;

/** setText(text): the field gets text, with the cursor at its end, unless read-only or disabled. */
public class F_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final boolean readOnly;
    public final boolean enabled;
    public final S0 field;
    public final s0.i_2 semantics;

    public F_2(boolean readOnly, boolean enabled, S0 field, s0.i_2 semantics) {
        this.readOnly = readOnly;
        this.enabled = enabled;
        this.field = field;
        this.semantics = semantics;
    }

    @Override
    public Object invoke(Object text) {
        if (readOnly || !enabled) {
            return Boolean.FALSE;
        }
        String value = String.valueOf(text);
        field.update(new A0.A_2(value, u0.u_2.pack(value.length(), value.length())));
        return Boolean.TRUE;
    }
}
