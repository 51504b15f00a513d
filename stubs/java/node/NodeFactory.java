// Stand-in for Compose's ComposeUiNode constructor under an invented name some files use (node.NodeFactory); the same as n0.n_2. Not the library.
package node;

public interface NodeFactory extends ComposeNodeFactory {
}
