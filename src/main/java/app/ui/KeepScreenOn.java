/*
 * Clears the keep-screen-on flag of the stored view when a() runs; both variant values take the
 * same path, so variant never changes the outcome.
 */
package app.ui;

import android.view.View;

public final class KeepScreenOn implements I.I_2 {
    public final int variant;
    public final View view;

    public KeepScreenOn(View view, int variant) {
        this.variant = variant;
        this.view = view;
    }

    @Override
    public final void a() {
        switch (variant) {
            case 0: {
                view.setKeepScreenOn(false);
                return;
            }
            default: {
                view.setKeepScreenOn(false);
                return;
            }
        }
    }
}
