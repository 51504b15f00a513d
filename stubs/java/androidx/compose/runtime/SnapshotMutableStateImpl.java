// Stand-in for Compose's SnapshotMutableStateImpl (what mutableStateOf makes; it answers to every MutableState name the code uses); not the library.
package androidx.compose.runtime;

/**
 * Holds one value. Reads return the last value set, from any thread. A write of a value the
 * policy counts as different is recorded in the global snapshot (S.n_2.recordWrite), which
 * recomposes each composition host once on the main looper.
 */
public class SnapshotMutableStateImpl implements I.k0_2, runtime.MutableState, runtime.MutableValue, runtime.State,
        runtime.ValueState, MutableState<Object> {
    private final I.X_2 policy;
    private volatile Object value;

    public SnapshotMutableStateImpl(Object value, I.X_2 policy) {
        this.value = value;
        this.policy = policy == null ? I.X_2.v : policy;
    }

    @Override
    public Object getValue() {
        S.n_2.recordRead(this);
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (policy.equivalent(value, newValue)) {
            return;
        }
        value = newValue;
        S.n_2.recordWrite(this);
    }

    /** Sets the value without recomposing (rememberUpdatedState, during composition). */
    public void setWithoutRecomposing(Object newValue) {
        value = newValue;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
