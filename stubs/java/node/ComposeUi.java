// Stand-in for Compose's ComposeUiNode.Companion under an invented name some files use (node.ComposeUi); the same as n0.i_2 (SetDensity is the locals setter, SetLayoutDirection the key hash setter, as the code uses them). Not the library.
package node;

import androidx.compose.ui.node.LayoutNode;

public final class ComposeUi {
    public static final LayoutFactory Constructor = LayoutNode.FACTORY;
    public static final KeyHashSetter SetMeasurePolicy = LayoutNode.SET_POLICY;
    public static final KeyHashSetter SetDensity = LayoutNode.SET_LOCALS;
    public static final KeyHashSetter SetLayoutDirection = LayoutNode.SET_KEY_HASH;

    private ComposeUi() {
    }
}
