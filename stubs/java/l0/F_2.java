// Stand-in for Compose's MeasurePolicy under the minified name the app calls (l0.F_2); not the library.
package l0;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;

/**
 * What a layout node shows, as the stand-in renders it: the Android view it is made of and how
 * its children's views go into it (Row, Column and Box policies are LinearLayouts and a
 * FrameLayout; Text, TextField, Switch, Canvas and the others are leaves). Its other names
 * (measure.MeasurePolicy, layout.MeasurePolicy) extend it.
 */
public interface F_2 {
    /** Makes the view that shows node. */
    View createView(Context context, LayoutNode node);

    /** Whether view, made for the node earlier, can show it now. */
    default boolean accepts(View view, LayoutNode node) {
        return true;
    }

    /** Brings view up to date with the node (text, state, listeners). */
    default void update(View view, LayoutNode node) {
    }

    /** The group the children's views go into, or null for a leaf. */
    default ViewGroup childGroup(View view) {
        return null;
    }

    /** Layout params for the index-th child of the group (the applier adds size, weight, margins). */
    default ViewGroup.LayoutParams childParams(LayoutNode child, int index) {
        return new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** Puts the children's views, in order, into view's child group. */
    default void setChildren(View view, LayoutNode node, List<View> children) {
        ViewGroup group = childGroup(view);
        if (group != null) {
            androidx.compose.ui.node.UiApplier.placeChildren(group, children, 0);
        }
    }
}
