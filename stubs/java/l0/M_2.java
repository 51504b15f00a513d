// Stand-in for Compose's Placeable.PlacementScope under the minified name the app calls (l0.M_2); not the library.
package l0;

public class M_2 {
    /** place$default(scope, placeable, x, y): the placeable is at x, y. */
    public static void g(M_2 scope, N_2 placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }
}
