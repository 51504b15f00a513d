// Stand-in for Compose's SemanticsNode (its configuration, d); not the library.
package androidx.compose.ui.semantics;

public class SemanticsNode {
    public final s0.i_2 d;

    public SemanticsNode(s0.i_2 config) {
        this.d = config;
    }
}
