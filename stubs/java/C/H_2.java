// Stand-in for a text field's SetSelection semantics action under the minified name the app calls (C.H_2); not the library.
package C;

/** setSelection(start, end, relativeToOriginal): the field's selection becomes start to end where they are in the text. */
public class H_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final A0.u_2 offsetMapping;
    public final boolean enabled;
    public final A0.A_2 value;
    public final E.L_2 selection;
    public final S0 field;

    public H_2(A0.u_2 offsetMapping, boolean enabled, A0.A_2 value, E.L_2 selection, S0 field) {
        this.offsetMapping = offsetMapping;
        this.enabled = enabled;
        this.value = value;
        this.selection = selection;
        this.field = field;
    }

    @Override
    public Object invoke(Object start, Object end, Object relativeToOriginal) {
        int from = ((Number) start).intValue();
        int to = ((Number) end).intValue();
        int length = value.text().length();
        if (!enabled || Math.min(from, to) < 0 || Math.max(from, to) > length) {
            return Boolean.FALSE;
        }
        field.update(new A0.A_2(value.text(), u0.u_2.pack(from, to)));
        return Boolean.TRUE;
    }
}
