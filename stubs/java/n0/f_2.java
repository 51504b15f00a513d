// Stand-in for Compose's node statics (DelegatableNodeKt / LayoutNodeKt) under the minified name the app calls (n0.f_2); not the library.
package n0;

public final class f_2 {
    private f_2() {
    }

    /** pop(stack): the last node of a node stack, or null where it is empty or null. */
    public static U.n_2 f(K.h_2<U.n_2> stack) {
        if (stack == null || stack.t == 0) {
            return null;
        }
        U.n_2 node = (U.n_2) stack.r[--stack.t];
        stack.r[stack.t] = null;
        return node;
    }

    /** requireOwner(node): its owner, whose placementScope places its children. */
    public static K_2.Owner z(Object node) {
        return K_2.Owner.INSTANCE;
    }

    /** The value of a modifier local (key) for node; none is provided in the stand-in. */
    public static Object p(r.J_2 node, Object key) {
        return null;
    }
}
