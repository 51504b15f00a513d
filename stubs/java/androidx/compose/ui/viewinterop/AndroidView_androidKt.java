// Stand-in for Compose's AndroidView: an Android view made by factory shown as a node of the tree; not the library.
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;

public final class AndroidView_androidKt {
    private AndroidView_androidKt() {
    }

    /** The view a factory made for a node. */
    private static final class Made {
        final View view;

        Made(View view) {
            this.view = view;
        }
    }

    /** Holds the made view as Compose's AndroidViewHolder does: it takes any layout params and fills the holder. */
    private static final class Holder extends android.view.ViewGroup {
        Holder(Context context, View view) {
            super(context);
            if (view.getParent() instanceof android.view.ViewGroup) {
                ((android.view.ViewGroup) view.getParent()).removeView(view);
            }
            addView(view);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            View view = getChildAt(0);
            view.measure(widthSpec, heightSpec);
            setMeasuredDimension(resolveSize(view.getMeasuredWidth(), widthSpec), resolveSize(view.getMeasuredHeight(), heightSpec));
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            getChildAt(0).layout(0, 0, right - left, bottom - top);
        }
    }

    /** The policy of a view made once by factory and brought up to date by update. */
    private static final class ViewPolicy implements layout.MeasurePolicy {
        final Function1<Context, ? extends View> factory;
        final Function1<Object, ?> update;

        @SuppressWarnings("unchecked")
        ViewPolicy(Function1<Context, ? extends View> factory, Function1<?, ?> update) {
            this.factory = factory;
            this.update = (Function1<Object, ?>) update;
        }

        @Override
        public View createView(Context context, LayoutNode node) {
            View view = factory.invoke(context);
            node.state = new Made(view);
            return new Holder(context, view);
        }

        /** The view the factory made stays as long as the node shows an AndroidView. */
        @Override
        public boolean accepts(View view, LayoutNode node) {
            return node.state instanceof Made && view instanceof Holder && ((Holder) view).getChildAt(0) == ((Made) node.state).view;
        }

        @Override
        public void update(View view, LayoutNode node) {
            if (update != null) {
                update.invoke(((Holder) view).getChildAt(0));
            }
        }
    }

    /** AndroidView(factory, modifier, update, composer, changed). */
    public static void AndroidView(Function1<Context, ? extends View> factory, U.o_2 modifier, Function1<?, ?> update,
            I.q_2 composer, int changed) {
        LayoutNode.emit(composer, new ViewPolicy(factory, update), modifier != null ? modifier : U.l_2.b, null);
    }
}
