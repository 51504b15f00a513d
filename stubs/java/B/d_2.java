// Stand-in for Compose's RoundedCornerShape under the minified name the app calls (B.d_2); not the library.
package B;

/** A shape with rounded corners: a radius in dp, or a percent of the smaller side. */
public class d_2 {
    /** Corner radius in dp (when percent is negative). */
    public final float dp;
    /** Corner radius as a percent of the smaller side, or -1. */
    public final int percent;

    public d_2(float dp, int percent) {
        this.dp = dp;
        this.percent = percent;
    }

    /** The corner radius in px for an area of width by height. */
    public float radiusPx(float width, float height, float density) {
        return percent >= 0 ? Math.min(width, height) * percent / 100f : dp * density;
    }
}
