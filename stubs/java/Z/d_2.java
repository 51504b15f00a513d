// Stand-in for Compose's Rect under the minified name the app calls (Z.d_2); not the library.
package Z;

public class d_2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public d_2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Rect(offset, size). */
    public static d_2 of(long offset, long size) {
        float x = c_2.d(offset);
        float y = c_2.e(offset);
        return new d_2(x, y, x + f_2.d(size), y + f_2.b(size));
    }
}
