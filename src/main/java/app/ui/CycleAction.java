/*
 * Applies one int value to a target object whose type depends on branch. Branch 0 selects an index
 * on the activity, branch 1 stores a cycle mode, and other branches forward the value to a
 * function held by an A0.p_2 entry. A target of the wrong type for its branch fails with
 * ClassCastException.
 */
package app.ui;

import com.dalrivia.nexamood.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CycleAction extends Lambda implements Function0 {
    public final int branch;
    public final Object target;
    public final int value;

    public CycleAction(int value, int branch, Object target) {
        super(0);
        this.branch = branch;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        M3.k_2 unit = M3.k_2.a;
        int value = this.value;
        Object targetObj = this.target;
        switch (branch) {
            case 0: {
                int logSourceId = MainActivity.LOG_SOURCE_ID;
                MainActivity mainActivity = (MainActivity) targetObj;
                mainActivity.selectIndex(value);
                return unit;
            }
            case 1: {
                int logSourceId = MainActivity.LOG_SOURCE_ID;
                Integer modeIndex = Integer.valueOf(value);
                MainActivity mainActivity2 = (MainActivity) targetObj;
                // The state is updated before the preference is written, and the int saved under
                // "milkCycle" equals the index just set.
                mainActivity2.milkCycleState.setValue(modeIndex);
                mainActivity2.prefs().edit().putInt("milkCycle", value).apply();
                return unit;
            }
            default:
                A0.p_2 entry = (A0.p_2) targetObj;
                // Unlike the other branches, this returns the result of f rather than unit.
                return ((u0.t) entry.e_2).f(value);
        }
    }
}
