// Stand-in for Compose's Alignment (two-dimensional) under the minified name the app calls (U.g_2); not the library.
package U;

/** An alignment in both directions: an Android gravity. modifier.VerticalAlignment is the same under another name. */
public interface g_2 {
    int gravity();
}
