// Stand-in for Compose's LinearGradient brush (verticalGradient, linearGradient) under the minified name the app calls (a0.v_2); not the library.
package a0;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import java.util.List;

/** A linear gradient from start to end (packed offsets); infinite coordinates reach the area's edge. */
public class v_2 extends androidx.compose.ui.graphics.Brush {
    private final int[] colors;
    private final long start;
    private final long end;

    public v_2(List<?> colors, long start, long end) {
        this.colors = atLeastTwo(colors(colors));
        this.start = start;
        this.end = end;
    }

    @Override
    public void applyTo(Paint paint, float width, float height) {
        float x0 = edge(Z.c_2.d(start), width);
        float y0 = edge(Z.c_2.e(start), height);
        float x1 = edge(Z.c_2.d(end), width);
        float y1 = edge(Z.c_2.e(end), height);
        paint.setColor(0xff000000);
        paint.setShader(new LinearGradient(x0, y0, x1, y1, colors, null, Shader.TileMode.CLAMP));
    }

    private static float edge(float value, float size) {
        return Float.isInfinite(value) ? (value > 0 ? size : 0f) : value;
    }
}
