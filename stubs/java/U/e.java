// Stand-in for Compose's Alignment.Horizontal under the minified name the app calls (U.e); not the library.
package U;

/** A horizontal alignment: an Android horizontal gravity. */
public interface e {
    int gravity();
}
