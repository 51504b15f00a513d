// Stand-in for Compose's NodeChain (its head e and tail d); not the library.
package androidx.compose.ui.node;

public class NodeChain {
    public final U.n_2 e = new U.n_2();
    public U.n_2 d;
}
