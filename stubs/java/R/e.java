// Stand-in for Compose's SaveableStateHolderImpl.RegistryHolder under the minified name the app calls (R.e); not the library.
package R;

/** The registry of one key of a saveable state holder: a is the key, b whether to save, c the registry. */
public final class e {
    public final Object a;
    public boolean b = true;
    public final f_2 c = new f_2();

    public e(Object key) {
        this.a = key;
    }
}
