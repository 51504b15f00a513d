// Stand-in for Compose's layout pass delegate (the placeable it places, a) under the minified name the app calls (n0.K_2); not the library.
package n0;

public class K_2 {
    /** The placeable of this pass. */
    public final androidx.compose.ui.layout.Placeable a;
    public K_2(androidx.compose.ui.layout.Placeable placeable) {
        this.a = placeable;
    }

    /** The placeable of this pass. */
    public androidx.compose.ui.layout.Placeable a() {
        return a;
    }

    /** A parent's placement scope (y). */
    public static class Parent {
        public final Scope y = new Scope();
    }

    /** Places placeables, with or without a zIndex. */
    public static class Scope extends androidx.compose.ui.layout.Placeable.PlacementScope {
        public void d(androidx.compose.ui.layout.Placeable placeable, int x, int y) {
            place(placeable, x, y);
        }

        public void j(androidx.compose.ui.layout.Placeable placeable, int x, int y, float zIndex) {
            place(placeable, x, y);
        }
    }

    /** The owner of a node, with its placement scope. */
    public static final class Owner {
        static final Owner INSTANCE = new Owner();
        private final Scope scope = new Scope();

        public Scope getPlacementScope() {
            return scope;
        }
    }
}
