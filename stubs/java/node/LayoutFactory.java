// Stand-in for Compose's ComposeUiNode constructor under an invented name some files use (node.LayoutFactory); the same as n0.n_2, and the type of the stand-in's factory. Not the library.
package node;

public interface LayoutFactory extends NodeFactory {
}
