// Stand-in for Compose's DrawScope (and its drawX$default statics, which take the scope first) under the minified name the app calls (c0.d_2); not the library.
package c0;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.compose.ui.graphics.Brush;

/**
 * A scope to draw in: an android.graphics.Canvas of a size in px. Colours are packed longs
 * (a0.B_2), offsets and sizes packed floats (Z.c_2, Z.f_2). The mask of a $default call has a
 * bit per parameter of the library function that takes its default value; the stand-in honours
 * the bits of the parameters it draws with.
 */
public abstract class d_2 extends drawing.DrawArea {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    /** The canvas drawn on. */
    protected abstract Canvas canvas();

    /** getDrawContext(): the canvas and size, with save/restore and clips. */
    public abstract A0.m_2 E();

    /** getSize(): packed width and height in px. */
    public abstract long a();

    /** The screen density (px per dp). */
    public abstract float getDensity();

    private float width() {
        return Z.f_2.d(a());
    }

    private float height() {
        return Z.f_2.b(a());
    }

    private Paint fill(long color) {
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(a0.B_2.toArgb(color));
        return paint;
    }

    private Paint fill(Brush brush) {
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        brush.applyTo(paint, width(), height());
        return paint;
    }

    /** Makes paint fill or stroke as style (null: fill) says. */
    private static Paint styled(Paint paint, h_2 style) {
        if (style != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(style.width);
            paint.setStrokeCap(cap(style.cap));
        }
        return paint;
    }

    private static Paint.Cap cap(int cap) {
        return cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT;
    }

    private RectF rect(long topLeft, long size) {
        float left = Z.c_2.d(topLeft);
        float top = Z.c_2.e(topLeft);
        rect.set(left, top, left + Z.f_2.d(size), top + Z.f_2.b(size));
        return rect;
    }

    /** The size left from topLeft to the bottom right corner. */
    private long rest(long topLeft) {
        return Z.f_2.pack(width() - Z.c_2.d(topLeft), height() - Z.c_2.e(topLeft));
    }

    private long center() {
        return Z.c_2.pack(width() / 2f, height() / 2f);
    }

    // ---- Circles ----

    /** drawCircle$default(color, radius, center, style, mask): bit 1 radius, 2 center, 4 style. */
    public static void G(d_2 scope, long color, float radius, long center, h_2 style, int mask) {
        if ((mask & 2) != 0) {
            radius = Math.min(scope.width(), scope.height()) / 2f;
        }
        if ((mask & 4) != 0) {
            center = scope.center();
        }
        scope.canvas().drawCircle(Z.c_2.d(center), Z.c_2.e(center), radius,
                styled(scope.fill(color), (mask & 16) != 0 ? null : style));
    }

    /** drawCircle(brush, radius, center). */
    public static void s(d_2 scope, Brush brush, float radius, long center) {
        scope.canvas().drawCircle(Z.c_2.d(center), Z.c_2.e(center), radius, scope.fill(brush));
    }

    // ---- Rectangles and ovals ----

    /** drawRect$default(color, topLeft, size, mask): bit 1 topLeft, 2 size. */
    public static void q(d_2 scope, long color, long topLeft, long size, int mask) {
        if ((mask & 2) != 0) {
            topLeft = Z.c_2.b;
        }
        if ((mask & 4) != 0) {
            size = scope.rest(topLeft);
        }
        scope.canvas().drawRect(scope.rect(topLeft, size), scope.fill(color));
    }

    /** drawRect$default(brush, topLeft, size, alpha, style, mask): bit 1 topLeft, 2 size, 3 alpha, 4 style. */
    public static void r0(d_2 scope, Brush brush, long topLeft, long size, float alpha, h_2 style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = Z.c_2.b;
        }
        if ((mask & 4) != 0) {
            size = scope.rest(topLeft);
        }
        Paint paint = styled(scope.fill(brush), (mask & 16) != 0 ? null : style);
        if ((mask & 8) == 0) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        }
        scope.canvas().drawRect(scope.rect(topLeft, size), paint);
    }

    /** drawOval(color, topLeft, size). */
    public static void p0(d_2 scope, long color, long topLeft, long size) {
        scope.canvas().drawOval(scope.rect(topLeft, size), scope.fill(color));
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius). */
    public static void H(d_2 scope, long color, long topLeft, long size, long cornerRadius) {
        scope.canvas().drawRoundRect(scope.rect(topLeft, size), Z.c_2.d(cornerRadius), Z.c_2.e(cornerRadius),
                scope.fill(color));
    }

    /** drawArc$default(color, startAngle, sweepAngle, useCenter, topLeft, size, style, mask): bit 4 topLeft, 5 size, 7 style. */
    public static void h0(d_2 scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft,
            long size, h_2 style, int mask) {
        if ((mask & 16) != 0) {
            topLeft = Z.c_2.b;
        }
        if ((mask & 32) != 0) {
            size = scope.rest(topLeft);
        }
        scope.canvas().drawArc(scope.rect(topLeft, size), startAngle, sweepAngle, useCenter,
                styled(scope.fill(color), (mask & 128) != 0 ? null : style));
    }

    // ---- Lines ----

    /** drawLine$default(color, start, end, strokeWidth, cap, mask): bit 3 strokeWidth, 4 cap. */
    public static void h(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        Paint paint = scope.fill(color);
        scope.line(paint, start, end, (mask & 8) != 0 ? 0f : strokeWidth, (mask & 16) != 0 ? 0 : cap);
    }

    /** drawLine$default(brush, start, end, strokeWidth, alpha, mask): bit 3 strokeWidth, 6 alpha. */
    public static void f(d_2 scope, Brush brush, long start, long end, float strokeWidth, float alpha, int mask) {
        Paint paint = scope.fill(brush);
        if ((mask & 64) == 0) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        }
        scope.line(paint, start, end, (mask & 8) != 0 ? 0f : strokeWidth, 0);
    }

    private void line(Paint paint, long start, long end, float strokeWidth, int cap) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(cap(cap));
        canvas().drawLine(Z.c_2.d(start), Z.c_2.e(start), Z.c_2.d(end), Z.c_2.e(end), paint);
    }

    // ---- Paths ----

    /** drawPath$default(path, color, style, mask): bit 3 style. */
    public static void j(d_2 scope, a0.z_2 path, long color, h_2 style, int mask) {
        scope.canvas().drawPath(path.asAndroidPath(), styled(scope.fill(color), (mask & 8) != 0 ? null : style));
    }

    /** drawPath(path, brush). */
    public static void R(d_2 scope, a0.z_2 path, Brush brush) {
        scope.canvas().drawPath(path.asAndroidPath(), scope.fill(brush));
    }
}
