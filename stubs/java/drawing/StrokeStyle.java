// Stand-in for Compose's Stroke under an invented name some files use (drawing.StrokeStyle); the same as c0.h_2. Not the library.
package drawing;

public class StrokeStyle extends c0.h_2 {
    public StrokeStyle(float width, int cap, int mask) {
        super(width, cap, mask);
    }
}
