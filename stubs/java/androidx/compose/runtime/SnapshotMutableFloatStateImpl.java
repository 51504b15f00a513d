// Stand-in for Compose's SnapshotMutableFloatStateImpl (what mutableFloatStateOf makes); not the library.
package androidx.compose.runtime;

public class SnapshotMutableFloatStateImpl extends SnapshotMutableStateImpl implements runtime.FloatHolder {
    public SnapshotMutableFloatStateImpl(float value) {
        super(value, I.X_2.v);
    }

    @Override
    public float getFloat() {
        return ((Number) getValue()).floatValue();
    }

    @Override
    public void setFloat(float newValue) {
        setValue(newValue);
    }
}
