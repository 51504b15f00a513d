/*
 * Turns VizTap off when a() is called. Every branch, including values outside 0 to 2, calls
 * VizTap.INSTANCE.setEnabled(false), so the branch passed in does not change the effect.
 */
package app.ui;

import com.dalrivia.nexamood.player.VizTap;

public final class VizTapStopper implements I.I_2 {
    public VizTapStopper(int branch) {
        this.branch = branch;
    }

    public final int branch;

    @Override
    public final void a() {
        switch (branch) {
            case 0:
                VizTap vizTap = VizTap.INSTANCE;
                vizTap.setEnabled(false);
                return;
            case 1:
            default:
                VizTap vizTap2 = VizTap.INSTANCE;
                vizTap2.setEnabled(false);
                return;
            case 2:
                VizTap vizTap3 = VizTap.INSTANCE;
                vizTap3.setEnabled(false);
                return;
        }
    }
}
