// Stand-in for Compose's Alignment.Vertical under the minified name the app calls (U.f_2); not the library.
package U;

/** A vertical alignment: an Android vertical gravity. Its other names (compose.VerticalAlignment, ui.VerticalAlignment) extend it. */
public interface f_2 {
    int gravity();
}
