// Stand-in for Compose foundation's Arrangement.Horizontal under the minified name the app calls (v.d_2); not the library.
package v;

/** A horizontal arrangement: space between children (dp) and a gravity along the row. */
public interface d_2 {
    float spacing();

    int gravity();
}
