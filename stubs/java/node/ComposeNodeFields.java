// Stand-in for Compose's ComposeUiNode.Companion under an invented name some files use (node.ComposeNodeFields); the same as n0.i_2. Not the library.
package node;

import androidx.compose.ui.node.LayoutNode;

public final class ComposeNodeFields {
    public static final LayoutFactory Constructor = LayoutNode.FACTORY;
    public static final KeyHashSetter SetMeasurePolicy = LayoutNode.SET_POLICY;
    public static final KeyHashSetter SetLocalMap = LayoutNode.SET_LOCALS;
    /** SetCompositeKeyHash. */
    public static final KeyHashSetter UpdateBlock = LayoutNode.SET_KEY_HASH;

    private ComposeNodeFields() {
    }
}
