// Stand-in for Compose's layout node with a modifier node chain (N) under the minified name the app calls (androidx.compose.ui.node.a_2); not the library.
package androidx.compose.ui.node;

public class a_2 {
    public final NodeChain N = new NodeChain();
}
