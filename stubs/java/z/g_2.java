// Stand-in for Compose's layout coordinates holder (L0() gives the coordinates, or null) under the minified name the app calls (z.g_2); not the library.
package z;

public class g_2 {
    private final Coordinates coordinates;

    public g_2(Coordinates coordinates) {
        this.coordinates = coordinates;
    }

    public Coordinates L0() {
        return coordinates;
    }

    /** LayoutCoordinates: T() is the size (IntSize: width high, height low). */
    public static class Coordinates {
        private final long size;

        public Coordinates(int width, int height) {
            this.size = ((long) width << 32) | (height & 0xffffffffL);
        }

        public long T() {
            return size;
        }
    }
}
