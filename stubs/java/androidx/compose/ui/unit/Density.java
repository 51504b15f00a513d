// Stand-in for Compose's Density (px and dp of a screen); not the library.
package androidx.compose.ui.unit;

public class Density {
    public final float density;

    public Density(float density) {
        this.density = density;
    }

    /** toDp(px). */
    public float v0(int px) {
        return px / density;
    }
}
