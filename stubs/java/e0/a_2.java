// Stand-in for Compose's FocusManager under the minified name the app calls (e0.a_2); not the library.
package e0;

public interface a_2 {
}
