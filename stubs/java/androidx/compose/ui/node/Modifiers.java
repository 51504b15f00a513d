// Part of the Compose UI stand-in: the modifier elements the stand-in knows and how a chain is read; not the library.
package androidx.compose.ui.node;

import androidx.compose.ui.graphics.Brush;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Modifier elements. A chain (then) lists its elements outermost first; the applier reads them
 * into a view's layout params, margins, padding, background, click listener and draw hooks. Sizes
 * are in dp. Padding outside the first background, border or click becomes the view's margin,
 * padding inside it the view's padding.
 */
public final class Modifiers {
    private Modifiers() {
    }

    /** a then b. */
    public static modifiers.UiModifier then(U.o_2 a, U.o_2 b) {
        if (b == null || b == U.l_2.b) {
            return a instanceof modifiers.UiModifier ? (modifiers.UiModifier) a : new Chain(a, U.l_2.b);
        }
        if (a == null || a == U.l_2.b) {
            return b instanceof modifiers.UiModifier ? (modifiers.UiModifier) b : new Chain(U.l_2.b, b);
        }
        return new Chain(a, b);
    }

    /** The elements of modifier, outermost first. */
    public static List<U.o_2> elements(U.o_2 modifier) {
        ArrayList<U.o_2> out = new ArrayList<>();
        if (modifier != null) {
            modifier.elements(out);
        }
        return out;
    }

    /** The first element of the given type in modifier, or null. */
    public static <T> T find(U.o_2 modifier, Class<T> type) {
        for (U.o_2 element : elements(modifier)) {
            if (type.isInstance(element)) {
                return type.cast(element);
            }
        }
        return null;
    }

    /** Two modifiers one after the other. */
    static final class Chain implements modifiers.UiModifier {
        final U.o_2 outer;
        final U.o_2 inner;

        Chain(U.o_2 outer, U.o_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void elements(List<U.o_2> out) {
            outer.elements(out);
            inner.elements(out);
        }
    }

    /** padding(start, top, end, bottom) in dp. */
    public static final class Padding implements modifiers.UiModifier {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }
    }

    /** width / height / size (exact, NaN where not set) and their minimums (sizeIn). */
    public static final class Size implements modifiers.UiModifier {
        public final float width;
        public final float height;
        public final float minWidth;
        public final float minHeight;

        public Size(float width, float height, float minWidth, float minHeight) {
            this.width = width;
            this.height = height;
            this.minWidth = minWidth;
            this.minHeight = minHeight;
        }

        public static Size exact(float width, float height) {
            return new Size(width, height, Float.NaN, Float.NaN);
        }
    }

    /** RowScope / ColumnScope weight. */
    public static final class Weight implements modifiers.UiModifier {
        public final float weight;
        public final boolean fill;

        public Weight(float weight, boolean fill) {
            this.weight = weight;
            this.fill = fill;
        }
    }

    /** BoxScope / RowScope / ColumnScope align: an Android gravity. */
    public static final class Align implements modifiers.UiModifier {
        public final int gravity;

        public Align(int gravity) {
            this.gravity = gravity;
        }
    }

    /** background(color or brush, shape). */
    public static final class Background implements modifiers.UiModifier {
        public final long color;
        public final Brush brush;
        public final Object shape;

        public Background(long color, Brush brush, Object shape) {
            this.color = color;
            this.brush = brush;
            this.shape = shape;
        }
    }

    /** clickable(onClick). */
    public static final class Clickable implements modifiers.UiModifier {
        public final Function0<?> onClick;
        public final boolean enabled;

        public Clickable(Function0<?> onClick, boolean enabled) {
            this.onClick = onClick;
            this.enabled = enabled;
        }
    }

    /** drawBehind(onDraw): onDraw is called with the DrawScope (c0.d_2). */
    public static final class DrawBehind implements modifiers.UiModifier {
        public final Function1<Object, ?> onDraw;

        @SuppressWarnings("unchecked")
        public DrawBehind(Function1<?, ?> onDraw) {
            this.onDraw = (Function1<Object, ?>) onDraw;
        }
    }

    /** verticalScroll / horizontalScroll. */
    public static final class Scroll implements modifiers.UiModifier {
        public final boolean vertical;
        public final Object state;

        public Scroll(boolean vertical, Object state) {
            this.vertical = vertical;
            this.state = state;
        }
    }

    /** clip(shape). */
    public static final class Clip implements modifiers.UiModifier {
        public final Object shape;

        public Clip(Object shape) {
            this.shape = shape;
        }
    }

    /** alpha(alpha). */
    public static final class Alpha implements modifiers.UiModifier {
        public final float alpha;

        public Alpha(float alpha) {
            this.alpha = alpha;
        }
    }

    /** The corner radius in px of shape (B.d_2 rounded, anything else square). */
    public static float cornerPx(Object shape, float width, float height, float density) {
        return shape instanceof B.d_2 ? ((B.d_2) shape).radiusPx(width, height, density) : 0f;
    }
}
