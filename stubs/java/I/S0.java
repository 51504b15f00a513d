// Stand-in for Compose's State (a read-only snapshot value) under the minified name the app calls (I.S0); not the library.
package I;

public interface S0 {
    Object getValue();
}
