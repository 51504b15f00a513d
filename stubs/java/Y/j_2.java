// Stand-in for Compose's FocusRequester under the minified name the app calls (Y.j_2); not the library.
package Y;

public class j_2 {
}
