// Stand-in for Compose's DerivedSnapshotState (what derivedStateOf makes); not the library.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/**
 * A state computed from other states: each read runs the calculation, so it always agrees with
 * the states it reads (their writes already recompose the screen).
 */
public final class DerivedSnapshotState implements I.S0, runtime.State, runtime.ValueState {
    private final Function0<?> calculation;

    public DerivedSnapshotState(Function0<?> calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
