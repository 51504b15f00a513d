// Stand-in for Compose's Canvas (AndroidCanvas) under the minified name the app calls (a0.n_2); not the library.
package a0;

import android.graphics.Canvas;
import android.graphics.Region;

/** The drawing canvas of a DrawScope, over an android.graphics.Canvas. */
public class n_2 {
    final Canvas canvas;

    public n_2(Canvas canvas) {
        this.canvas = canvas;
    }

    /** save(). */
    public void n() {
        canvas.save();
    }

    /** restore(). */
    public void l() {
        canvas.restore();
    }

    /** clipPath(path, clipOp): 0 difference, 1 intersect. */
    @SuppressWarnings("deprecation")
    public void g(z_2 path, int clipOp) {
        if (clipOp == 0) {
            canvas.clipPath(path.asAndroidPath(), Region.Op.DIFFERENCE);
        } else {
            canvas.clipPath(path.asAndroidPath());
        }
    }
}
