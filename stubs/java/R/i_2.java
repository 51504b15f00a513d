// Stand-in for Compose's Saver (rememberSaveable) under the minified name the app calls (R.i_2); not the library.
package R;

/** Turns a value into what the saved state keeps, and back. */
public interface i_2 {
    Object save(Object value);

    Object restore(Object saved);
}
