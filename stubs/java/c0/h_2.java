// Stand-in for Compose's drawscope Stroke under the minified name the app calls (c0.h_2); not the library.
package c0;

/** A stroke style: width in px and cap (0 butt, 1 round, 2 square). */
public class h_2 {
    public final float width;
    public final int cap;

    /** Stroke$default(width, cap, mask): bit 1 of mask leaves the width at hairline, bit 2 the cap at butt. */
    public h_2(float width, int cap, int mask) {
        this.width = (mask & 1) != 0 ? 0f : width;
        this.cap = (mask & 4) != 0 ? 0 : cap;
    }
}
