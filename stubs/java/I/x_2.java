// Stand-in for a Compose runtime set the Kotlin code adds to (z) under the minified name the app calls (I.x_2); not the library.
package I;

/** A set compared by identity; z adds an element. */
public final class x_2 {
    public final K.c_2 elements = new K.c_2();

    /** add(element). */
    public boolean z(Object element) {
        return elements.add(element);
    }
}
