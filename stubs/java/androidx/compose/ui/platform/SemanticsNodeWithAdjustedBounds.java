// Stand-in for Compose's SemanticsNodeWithAdjustedBounds (its node, a); not the library.
package androidx.compose.ui.platform;

public class SemanticsNodeWithAdjustedBounds {
    public final androidx.compose.ui.semantics.SemanticsNode a;

    public SemanticsNodeWithAdjustedBounds(androidx.compose.ui.semantics.SemanticsNode node) {
        this.a = node;
    }
}
