// Stand-in for Compose's CanvasDrawScope: the DrawScope over an android.graphics.Canvas that Canvas and drawBehind draw with; not the library.
package androidx.compose.ui.graphics.drawscope;

import android.graphics.Canvas;

/** Draws on an Android canvas of a given size; made for each draw of a view. */
public final class CanvasDrawScope extends c0.d_2 {
    private final Canvas canvas;
    private final A0.m_2 drawContext;
    private final float density;

    public CanvasDrawScope(Canvas canvas, float width, float height, float density) {
        this.canvas = canvas;
        this.density = density;
        this.drawContext = A0.m_2.drawContext(new a0.n_2(canvas), Z.f_2.pack(width, height));
    }

    @Override
    protected Canvas canvas() {
        return canvas;
    }

    @Override
    public A0.m_2 E() {
        return drawContext;
    }

    @Override
    public long a() {
        return drawContext.o();
    }

    @Override
    public float getDensity() {
        return density;
    }
}
