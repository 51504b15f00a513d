// Stand-in for Compose's AndroidPath under the minified name the app calls (a0.g_2); not the library.
package a0;

import android.graphics.Path;
import android.graphics.RectF;

/** A Compose path over an android.graphics.Path (a); b is a spare RectF the code fills for ovals. */
public class g_2 implements z_2 {
    /** internalPath. */
    public final Path a = new Path();
    /** mRectF, made by the code when first needed. */
    public RectF b;

    /** lineTo(x, y). */
    public void c(float x, float y) {
        a.lineTo(x, y);
    }

    /** moveTo(x, y). */
    public void d(float x, float y) {
        a.moveTo(x, y);
    }

    /** reset(). */
    public void f() {
        a.reset();
    }

    /** close(). */
    public void b() {
        a.close();
    }

    @Override
    public Path asAndroidPath() {
        return a;
    }
}
