// Stand-in for Compose foundation's Arrangement.Vertical under the minified name the app calls (v.b_2); not the library.
package v;

/** A vertical arrangement: space between children (dp) and a gravity down the column. */
public interface b_2 {
    float spacing();

    int gravity();
}
