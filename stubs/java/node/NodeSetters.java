// Stand-in for Compose's ComposeUiNode.Companion under an invented name some files use (node.NodeSetters); the same as n0.i_2. Not the library.
package node;

import androidx.compose.ui.node.LayoutNode;

public final class NodeSetters {
    public static final LayoutFactory constructor = LayoutNode.FACTORY;
    public static final KeyHashSetter setMeasurePolicy = LayoutNode.SET_POLICY;
    public static final KeyHashSetter setLocals = LayoutNode.SET_LOCALS;
    public static final KeyHashSetter setCompositionLocalMap = LayoutNode.SET_LOCALS;
    public static final KeyHashSetter setKeyHash = LayoutNode.SET_KEY_HASH;

    private NodeSetters() {
    }
}
