// Stand-in for Compose's SnapshotMutableIntStateImpl (what mutableIntStateOf makes); not the library.
package androidx.compose.runtime;

public class SnapshotMutableIntStateImpl extends SnapshotMutableStateImpl implements I.h0_2 {
    public SnapshotMutableIntStateImpl(int value) {
        super(value, I.X_2.v);
    }

    @Override
    public int j() {
        return ((Number) getValue()).intValue();
    }

    @Override
    public void k(int newValue) {
        setValue(newValue);
    }
}
