// Stand-in for Compose's ComposeUiNode constructor under an invented name some files use (node.ComposeNodeFactory); the same as n0.n_2. Not the library.
package node;

public interface ComposeNodeFactory extends n0.n_2 {
}
