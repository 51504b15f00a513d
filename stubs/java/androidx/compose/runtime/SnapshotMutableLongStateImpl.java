// Stand-in for Compose's SnapshotMutableLongStateImpl (what mutableLongStateOf makes); not the library.
package androidx.compose.runtime;

public class SnapshotMutableLongStateImpl extends SnapshotMutableStateImpl implements I.i0_2 {
    /**
     * Boxes the long; Compose's own keeps it unboxed.
     */
    public SnapshotMutableLongStateImpl(long value) {
        super(value, I.X_2.v);
    }

    @Override
    public long j() {
        return ((Number) getValue()).longValue();
    }

    @Override
    public long read() {
        return j();
    }

    @Override
    public void k(long newValue) {
        setValue(newValue);
    }
}
