// Stand-in for Compose's text input request (the field's value, options and client while an input session starts) under the minified name the app calls (A0.F_2); not the library.
package A0;

import java.util.ArrayList;

public class F_2 {
    /** Whether input is active. */
    public boolean d;
    /** The client that receives edits (C.k_2). */
    public Object e;
    /** The client's ImeAction callback. */
    public Object f;
    /** The field's value. */
    public A_2 g;
    /** The field's options. */
    public r_2 h;
    /** The commands sent, in order. */
    public final ArrayList<D_2> commands = new ArrayList<>();

    /** sendInputCommand(command). */
    public void a(D_2 command) {
        commands.add(command);
        if (command == D_2.StopInput) {
            d = false;
        }
    }
}
