/*
 * Zero-argument action that calls a(9) on the target, moves activity.selectedTab to mode and
 * clears the ad filter for every mode except 1. Both kinds run the same steps.
 */
package app.ui;

import com.dalrivia.nexamood.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearStateAction extends Lambda implements Function0 {
    public final int kind;
    public final e0.a_2 target;
    public final MainActivity activity;
    public final int mode;

    public ClearStateAction(e0.a_2 target, MainActivity activity, int mode, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        M3.k_2 unit = M3.k_2.a;
        int mode = this.mode;
        MainActivity activity = this.activity;
        e0.a_2 target = this.target;
        switch (kind) {

            case 0: {
                ((e0.b_2) target).a(9);
                int i = MainActivity.LOG_SOURCE_ID;
                activity.selectedTab.k(mode);
                // Mode 1 keeps the current adFilter value; every other mode resets it to null.
                if (mode != 1) {
                    activity.adFilter.setValue(null);
                }
                return unit;
            }

            default: {
                ((e0.b_2) target).a(9);
                int i = MainActivity.LOG_SOURCE_ID;
                activity.selectedTab.k(mode);
                if (mode != 1) {
                    activity.adFilter.setValue(null);
                }
                return unit;
            }
        }
    }
}
