/*
 * Handles a press of the previous control for the main activity; the result is always M3.k_2.a.
 */
package app.ui;

import com.dalrivia.nexamood.MainActivity;
import com.dalrivia.nexamood.player.ExtRouter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrevActionLambda extends Lambda implements Function0 {
    public final MainActivity activity;

    public PrevActionLambda(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }

    // Previous button: sent to the external router when it is in use, otherwise to the media controller.
    @Override
    public final Object invoke() {
        MainActivity mainActivity = this.activity;
        if (mainActivity.isExternalRouting()) {
            mainActivity.routeExternal(ExtRouter.Action.PREV);
        } else {
            v2.A_2 controller = mainActivity.controller;
            // isExternalRouting() is checked anew on every press, and a null controller means the
            // press has no effect.
            if (controller != null) {
                controller.T();
            }
        }
        return M3.k_2.a;
    }
}
