// Stand-in for Compose foundation's LazyListScope (the content of a lazy list or grid) under the minified name the app calls (w.h_2); not the library.
package w;

import androidx.compose.foundation.layout.ScopeImpl;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ViewPolicies;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Collects the items a lazy list's (or grid's) content declares; the list then composes every
 * item, each in a group of its key, so an item keeps what it remembers when items move.
 */
public class h_2 {
    /** Items of one declaration: count items, their keys and their content. */
    private static final class Interval {
        final int count;
        final Function1<Object, ?> key;
        final Function1<Object, ?> span;
        final Object content;
        final boolean indexed;

        Interval(int count, Function1<Object, ?> key, Function1<Object, ?> span, Object content, boolean indexed) {
            this.count = count;
            this.key = key;
            this.span = span;
            this.content = content;
            this.indexed = indexed;
        }
    }

    private final ArrayList<Interval> intervals = new ArrayList<>();

    /** item$default(scope, content): one item of content(LazyItemScope, composer, changed). */
    public static void q0(h_2 scope, Q.a_2 content) {
        scope.intervals.add(new Interval(1, null, null, content, false));
    }

    /** items(count, key, contentType, itemContent): count items of itemContent(LazyItemScope, index, composer, changed). */
    @SuppressWarnings("unchecked")
    public void r0(int count, Function1<?, ?> key, Function1<?, ?> contentType, Q.a_2 itemContent) {
        intervals.add(new Interval(count, (Function1<Object, ?>) key, null, itemContent, true));
    }

    /** item(key, span, contentType, content): one item; in a grid, span(LazyGridItemSpanScope) gives its width in cells (x.b_2). */
    @SuppressWarnings("unchecked")
    public void item(Object key, Function1<?, ?> span, Object contentType, Q.a_2 content) {
        Object itemKey = key;
        intervals.add(new Interval(1, itemKey == null ? null : index -> itemKey, (Function1<Object, ?>) span, content, false));
    }

    /** Composes every item: in a grid, each in a cell node. */
    public void compose(I.q_2 composer, boolean grid) {
        for (Interval interval : intervals) {
            for (int i = 0; i < interval.count; i++) {
                Object key = interval.key != null ? interval.key.invoke(i) : null;
                int index = i;
                composer.Z(key != null ? key.hashCode() : -1934554561);
                if (grid) {
                    int span = 1;
                    if (interval.span != null) {
                        Object spanValue = interval.span.invoke(ScopeImpl.INSTANCE);
                        span = spanValue instanceof x.b_2 ? ((x.b_2) spanValue).span() : 1;
                    }
                    LayoutNode.emit(composer, new ViewPolicies.Cell(span), U.l_2.b, () -> item(interval, index, composer));
                } else {
                    item(interval, index, composer);
                }
                composer.t(false);
            }
        }
    }

    private static void item(Interval interval, int index, I.q_2 composer) {
        Q.a_2 content = (Q.a_2) interval.content;
        if (interval.indexed) {
            content.invoke(ScopeImpl.INSTANCE, Integer.valueOf(index), composer, Integer.valueOf(0));
        } else {
            content.invoke(ScopeImpl.INSTANCE, composer, Integer.valueOf(0));
        }
    }
}
