// Part of the Compose UI stand-in: a view background that draws a node's background, drawBehind and border modifiers; not the library.
package androidx.compose.ui.node;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

import java.util.ArrayList;
import java.util.List;

/** Draws, in the view's bounds: the backgrounds, then the drawBehind lambdas, then the borders. */
final class ModifierDrawable extends Drawable {
    final List<Modifiers.Background> backgrounds = new ArrayList<>();
    final List<Modifiers.DrawBehind> draws = new ArrayList<>();
    final List<BorderModifierNodeElement> borders = new ArrayList<>();
    private final float density;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    ModifierDrawable(float density) {
        this.density = density;
    }

    boolean isEmpty() {
        return backgrounds.isEmpty() && draws.isEmpty() && borders.isEmpty();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float width = bounds.width();
        float height = bounds.height();
        // Compose draws these modifiers in chain order, so a border written before a background
        // lies under it there; here each kind is drawn as a group.
        for (Modifiers.Background background : backgrounds) {
            paint.reset();
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.FILL);
            if (background.brush != null) {
                canvas.save();
                canvas.translate(bounds.left, bounds.top);
                background.brush.applyTo(paint, width, height);
                rect.set(0, 0, width, height);
                float radius = Modifiers.cornerPx(background.shape, width, height, density);
                canvas.drawRoundRect(rect, radius, radius, paint);
                canvas.restore();
            } else {
                paint.setColor(a0.B_2.toArgb(background.color));
                rect.set(bounds);
                float radius = Modifiers.cornerPx(background.shape, width, height, density);
                canvas.drawRoundRect(rect, radius, radius, paint);
            }
        }
        for (Modifiers.DrawBehind draw : draws) {
            canvas.save();
            canvas.translate(bounds.left, bounds.top);
            draw.onDraw.invoke(new CanvasDrawScope(canvas, width, height, density));
            canvas.restore();
        }
        for (BorderModifierNodeElement border : borders) {
            float stroke = border.width * density;
            // Zero width draws nothing here; Compose draws 0 dp (Hairline) as one pixel, rounds
            // the stroke up and caps it at half the smaller side.
            if (stroke <= 0f) {
                continue;
            }
            paint.reset();
            paint.setAntiAlias(true);
            canvas.save();
            canvas.translate(bounds.left, bounds.top);
            border.brush.applyTo(paint, width, height);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            rect.set(stroke / 2f, stroke / 2f, width - stroke / 2f, height - stroke / 2f);
            float radius = Math.max(0f, Modifiers.cornerPx(border.shape, width, height, density) - stroke / 2f);
            canvas.drawRoundRect(rect, radius, radius, paint);
            canvas.restore();
        }
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
