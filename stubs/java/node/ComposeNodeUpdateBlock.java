// Stand-in for Compose's ComposeUiNode setter under an invented name some files use (node.ComposeNodeUpdateBlock); the same as n0.h_2. Not the library.
package node;

public interface ComposeNodeUpdateBlock extends NodeSetter {
}
