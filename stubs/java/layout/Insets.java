// Stand-in for Compose foundation's PaddingValues under an invented name some files use (layout.Insets); not the library.
package layout;

/** Padding in dp on each side. */
public class Insets {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Insets(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
