// Stand-in for Compose's Placeable under the minified name the app calls (l0.N_2); not the library.
package l0;

/** A measured child: its size in px and where it was placed. */
public class N_2 {
    public int width;
    public int height;
    public int x;
    public int y;
}
