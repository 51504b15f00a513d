// Stand-in for Compose's Placeable and its PlacementScope; not the library.
package androidx.compose.ui.layout;

/** A measured child of width by height px, placed at x, y. */
public class Placeable {
    public int width;
    public int height;
    public int x;
    public int y;
    /** Its parent's placement, where it has one. */
    public n0.K_2.Parent B;

    /** Places placeables. */
    public static class PlacementScope {
        public void place(Placeable placeable, int x, int y) {
            placeable.x = x;
            placeable.y = y;
        }
    }
}
