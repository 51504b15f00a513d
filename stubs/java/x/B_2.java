// Stand-in for Compose foundation's lazy layout semantics owner (its state a, with the items state f) under the minified name the app calls (x.B_2); not the library.
package x;

public class B_2 {
    public final State a;

    public B_2(State state) {
        this.a = state;
    }

    /** The state whose f holds the item range. */
    public static class State {
        public final I.k0_2 f;

        public State(Object itemRange) {
            this.f = I.s_2.L(itemRange, I.X_2.v);
        }
    }
}
