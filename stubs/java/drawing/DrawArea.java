// Stand-in for Compose's DrawScope under an invented name some files use (drawing.DrawArea); the same as c0.d_2, whose drawing statics these hand on to. Not the library.
package drawing;

import androidx.compose.ui.graphics.Brush;

public abstract class DrawArea extends c0.d_2 {
    public static void drawLineColor(DrawArea scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        h(scope, color, start, end, strokeWidth, cap, mask);
    }

    public static void drawCircleColor(DrawArea scope, long color, float radius, long center, c0.h_2 style, int mask) {
        G(scope, color, radius, center, style, mask);
    }

    public static void drawRectColor(DrawArea scope, long color, long topLeft, long size, int mask) {
        q(scope, color, topLeft, size, mask);
    }

    public static void drawRectBrush(DrawArea scope, Brush brush, long topLeft, long size, float alpha, c0.h_2 style, int mask) {
        r0(scope, brush, topLeft, size, alpha, style, mask);
    }

    public static void drawCircleBrush(DrawArea scope, Brush brush, float radius, long center) {
        s(scope, brush, radius, center);
    }
}
