// Stand-in for a text field's InsertTextAtCursor semantics action under the minified name the app calls (C.G_2); not the library.
package C;

/** insertTextAtCursor(text): text replaces the selection, the cursor after it. */
public class G_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final boolean readOnly;
    public final boolean enabled;
    public final S0 field;
    public final s0.i_2 semantics;
    public final A0.A_2 value;

    public G_2(boolean readOnly, boolean enabled, S0 field, s0.i_2 semantics, A0.A_2 value) {
        this.readOnly = readOnly;
        this.enabled = enabled;
        this.field = field;
        this.semantics = semantics;
        this.value = value;
    }

    @Override
    public Object invoke(Object text) {
        if (readOnly || !enabled) {
            return Boolean.FALSE;
        }
        String old = value.text();
        int start = Math.min((int) (value.b >> 32), (int) value.b);
        int end = Math.max((int) (value.b >> 32), (int) value.b);
        String inserted = String.valueOf(text);
        String updated = old.substring(0, start) + inserted + old.substring(end);
        int cursor = start + inserted.length();
        field.update(new A0.A_2(updated, u0.u_2.pack(cursor, cursor)));
        return Boolean.TRUE;
    }
}
