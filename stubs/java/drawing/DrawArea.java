// Stand-in for Compose's DrawScope under an invented name some files use (drawing.DrawArea); the same type as c0.d_2, which extends it, and whose drawing statics these hand on to. Not the library.
package drawing;

import androidx.compose.ui.graphics.Brush;

public abstract class DrawArea {
    public static void drawLineColor(DrawArea scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        c0.d_2.h((c0.d_2) scope, color, start, end, strokeWidth, cap, mask);
    }

    public static void drawCircleColor(DrawArea scope, long color, float radius, long center, c0.h_2 style, int mask) {
        c0.d_2.G((c0.d_2) scope, color, radius, center, style, mask);
    }

    public static void drawRectColor(DrawArea scope, long color, long topLeft, long size, int mask) {
        c0.d_2.q((c0.d_2) scope, color, topLeft, size, mask);
    }

    public static void drawRectBrush(DrawArea scope, Brush brush, long topLeft, long size, float alpha, c0.h_2 style, int mask) {
        c0.d_2.r0((c0.d_2) scope, brush, topLeft, size, alpha, style, mask);
    }

    public static void drawCircleBrush(DrawArea scope, Brush brush, float radius, long center) {
        c0.d_2.s((c0.d_2) scope, brush, radius, center);
    }
}
