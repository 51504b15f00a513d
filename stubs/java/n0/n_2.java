// Stand-in for Compose's ComposeUiNode constructor type (a Function0 making a node) under the minified name the app calls (n0.n_2); not the library.
package n0;

/** A node factory; its other names (node.ComposeNodeFactory, ...) extend it. */
public interface n_2 extends kotlin.jvm.functions.Function0<Object> {
}
