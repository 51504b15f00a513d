// Stand-in for Compose foundation's TextFieldSelectionManager under the minified name the app calls (E.L_2); not the library.
package E;

/**
 * The selection of a text field: its state d, offset mapping b, dragged handle n; copy, cut and
 * paste work on the field's value with a clipboard of its own.
 */
public class L_2 {
    public final C.S0 d;
    public final A0.u_2 b;
    public final I.k0_2 n = I.s_2.L(null, I.X_2.v);
    private Z.c_2 handlePosition;
    private String clipboard = "";

    public L_2(C.S0 field, A0.u_2 offsetMapping) {
        this.d = field;
        this.b = offsetMapping;
    }

    /** getValue(). */
    public A0.A_2 k() {
        return d.value;
    }

    /** The position of the dragged handle, or null. */
    public Z.c_2 i() {
        return handlePosition;
    }

    private int start() {
        return Math.min((int) (k().b >> 32), (int) k().b);
    }

    private int end() {
        return Math.max((int) (k().b >> 32), (int) k().b);
    }

    public void copy() {
        clipboard = k().text().substring(start(), end());
    }

    public void cut() {
        copy();
        String text = k().text();
        d.update(new A0.A_2(text.substring(0, start()) + text.substring(end()), u0.u_2.pack(start(), start())));
    }

    public void paste() {
        String text = k().text();
        int cursor = start() + clipboard.length();
        d.update(new A0.A_2(text.substring(0, start()) + clipboard + text.substring(end()), u0.u_2.pack(cursor, cursor)));
    }

    public void showCursor() {
        d.focused = true;
    }
}
