// Stand-in for Compose's SaveableHolder (what rememberSaveable remembers) under the minified name the app calls (R.a_2); not the library.
package R;

/**
 * One rememberSaveable value: r the registry, s the saver, t the key, u the value, v the inputs,
 * w the registry entry that provides the value for saving.
 */
public final class a_2 {
    public Object r;
    public i_2 s;
    public String t;
    public Object u;
    public Object[] v;
    public h_2 w;

    /** register(): provides the value, as the saver saves it, to the registry under the key. */
    public void a() {
        if (r instanceof f_2 && t != null) {
            w = ((f_2) r).register(t, () -> s != null ? s.save(u) : u);
        }
    }
}
