// Stand-in for Compose's ComposeUiNode.Companion (node constructor and setters) under the minified name the app calls (n0.i_2); not the library.
package n0;

import androidx.compose.ui.node.LayoutNode;

public final class i_2 {
    /** Constructor: makes a layout node. */
    public static final node.LayoutFactory b = LayoutNode.FACTORY;
    /** SetResolvedCompositionLocals. */
    public static final node.KeyHashSetter d = LayoutNode.SET_LOCALS;
    /** SetMeasurePolicy. */
    public static final node.KeyHashSetter e = LayoutNode.SET_POLICY;
    /** SetCompositeKeyHash. */
    public static final node.KeyHashSetter f = LayoutNode.SET_KEY_HASH;

    private i_2() {
    }
}
