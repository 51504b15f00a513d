// Stand-in for Compose's ComposeUiNode under an invented name some files use (node.UiNode); the same as n0.j_2. Not the library.
package node;

public final class UiNode {
    public static final n0.j_2 companion = n0.j_2.o;

    private UiNode() {
    }
}
