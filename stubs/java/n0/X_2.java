// Stand-in for Compose's NodeCoordinator under the minified name the app calls (n0.X_2); not the library.
package n0;

public class X_2 {
    /** The layer scope the coordinators' layer blocks are run with. */
    public static final a0.D_2 S_3 = new a0.D_2();

    /** draw(canvas): the stand-in's views draw themselves. */
    public void J0(a0.n_2 canvas) {
    }
}
