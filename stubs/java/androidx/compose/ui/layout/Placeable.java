// Stand-in for Compose's Placeable and its PlacementScope; not the library.
package androidx.compose.ui.layout;

/** A measured child of width by height px, placed at x, y. */
public class Placeable {
    public int width;
    public int height;
    public int x;
    public int y;

    /** Places placeables. */
    public static class PlacementScope {
        public void place(Placeable placeable, int x, int y) {
            placeable.x = x;
            placeable.y = y;
        }
    }
}
