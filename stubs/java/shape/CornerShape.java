// Stand-in for Compose's RoundedCornerShape under an invented name some files use (shape.CornerShape); the same as B.d_2. Not the library.
package shape;

public class CornerShape extends B.d_2 {
    public CornerShape(float dp, int percent) {
        super(dp, percent);
    }
}
