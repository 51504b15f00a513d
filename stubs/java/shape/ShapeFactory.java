// Stand-in for Compose's RoundedCornerShapeKt under an invented name some files use (shape.ShapeFactory); the same as B.e. Not the library.
package shape;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    /** RoundedCornerShape(size dp). */
    public static CornerShape rounded(float dp) {
        return B.e.a(dp);
    }
}
