// Stand-in for Compose's LayoutCoordinates holder (L0() gives the coordinates) under the minified name the app calls (Y.n_2); not the library.
package Y;

public class n_2 {
    private Object coordinates;

    public n_2(Object coordinates) {
        this.coordinates = coordinates;
    }

    /** getLayoutCoordinates(). */
    public Object L0() {
        return coordinates;
    }
}
