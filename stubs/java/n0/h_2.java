// Stand-in for Compose's ComposeUiNode setter type (a Function2 of node and value) under the minified name the app calls (n0.h_2); not the library.
package n0;

/** A node setter; its other names (node.NodeSetter, ...) extend it. */
public interface h_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
