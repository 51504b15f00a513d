// Stand-in for Compose's RadialGradient brush under the minified name the app calls (a0.A_2); not the library.
package a0;

import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;

import java.util.List;

/** A radial gradient around center (packed offset; unspecified = the area's centre). */
public class A_2 extends androidx.compose.ui.graphics.Brush {
    private final int[] colors;
    private final long center;
    private final float radius;

    public A_2(List<?> colors, long center, float radius) {
        this.colors = atLeastTwo(colors(colors));
        this.center = center;
        this.radius = radius;
    }

    @Override
    public void applyTo(Paint paint, float width, float height) {
        boolean unspecified = Float.isNaN(Z.c_2.d(center));
        float cx = unspecified ? width / 2f : Z.c_2.d(center);
        float cy = unspecified ? height / 2f : Z.c_2.e(center);
        float r = Float.isInfinite(radius) || radius <= 0f ? Math.max(1f, Math.min(width, height) / 2f) : radius;
        paint.setColor(0xff000000);
        paint.setShader(new RadialGradient(cx, cy, r, colors, null, Shader.TileMode.CLAMP));
    }
}
