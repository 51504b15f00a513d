// Stand-in for Compose's ComposeUiNode setter under an invented name some files use (node.KeyHashSetter); the same as n0.h_2, and the type every setter of the stand-in has. Not the library.
package node;

public interface KeyHashSetter extends ComposeNodeUpdateBlock {
}
