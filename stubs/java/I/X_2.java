// Stand-in for Compose's SnapshotMutationPolicy and the type of Composer.Empty, merged under the minified name the app calls (I.X_2); not the library.
package I;

import java.util.Objects;

/**
 * As a mutation policy it decides whether a new state value differs from the old one (v: equal
 * by equals, the structural policy). The composer's "no value yet" marker (I.l_2.a,
 * runtime.SlotMarkers.EMPTY) is also of this type.
 */
public class X_2 {
    /** structuralEqualityPolicy(): values that are equal() count as unchanged. */
    public static final X_2 v = new X_2();

    protected X_2() {
    }

    /** True when b need not replace a. */
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
