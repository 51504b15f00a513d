// Stand-in for Compose's RoundedCornerShapeKt under the minified name the app calls (B.e); not the library.
package B;

public final class e {
    /** CircleShape. */
    public static final d_2 a = new shape.CornerShape(0f, 50);

    private e() {
    }

    /** RoundedCornerShape(size dp). */
    public static shape.CornerShape a(float dp) {
        return new shape.CornerShape(dp, -1);
    }
}
