// Stand-in for Compose's SaveableStateRegistry.Entry under the minified name the app calls (R.h_2); not the library.
package R;

/** A provider registered in a saveable state registry; unregister() takes it out. */
public interface h_2 {
    void unregister();
}
