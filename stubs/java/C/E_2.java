// Stand-in for a text field's clipboard and click semantics actions under the minified name the app calls (C.E_2): kind 0 shows the cursor, 1 copies, 2 cuts, 3 pastes; not the library.
package C;

public class E_2 implements kotlin.jvm.functions.Function0<Object> {
    public final E.L_2 selection;
    public final int kind;

    public E_2(E.L_2 selection, int kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                selection.copy();
                break;
            case 2:
                selection.cut();
                break;
            case 3:
                selection.paste();
                break;
            default:
                selection.showCursor();
                break;
        }
        return Boolean.TRUE;
    }
}
