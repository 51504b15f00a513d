// Stand-in for Compose's SemanticsModifierNode under the minified name the app calls (n0.i0_2); not the library.
package n0;

/** A node that adds semantics: whether it clears (i0) or merges (k0) its descendants', and what it sets (d0). */
public class i0_2 extends U.n_2 {
    public boolean clearsSemantics;
    public boolean mergesDescendants;
    public kotlin.jvm.functions.Function1<Object, Object> properties;

    /** getShouldClearDescendantSemantics(). */
    public boolean i0() {
        return clearsSemantics;
    }

    /** getShouldMergeDescendantSemantics(). */
    public boolean k0() {
        return mergesDescendants;
    }

    /** applySemantics(config). */
    public void d0(s0.i_2 config) {
        if (properties != null) {
            properties.invoke(config);
        }
    }
}
