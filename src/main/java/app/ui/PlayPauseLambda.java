/*
 * Handles a press of the play/pause control for the main activity. At each press it decides
 * between the external router and the media controller, and it always returns M3.k_2.a.
 */
package app.ui;

import com.dalrivia.nexamood.MainActivity;
import com.dalrivia.nexamood.player.ExtRouter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlayPauseLambda extends Lambda implements Function0 {
    public final MainActivity activity;

    public PlayPauseLambda(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }

    // Play/pause button: sends TOGGLE to the external router when it is in use,
    // otherwise pauses or resumes the media controller.
    @Override
    public final Object invoke() {
        MainActivity mainActivity = this.activity;
        if (mainActivity.isExternalRouting()) {
            mainActivity.routeExternal(ExtRouter.Action.TOGGLE);
        } else {
            v2.A_2 controller = mainActivity.controller;
            if (controller != null) {
                // Whether g() or e() runs depends on what O() returns at the moment of the press;
                // a null controller means the press has no effect.
                if (controller.O()) {
                    controller.g();
                } else {
                    controller.e();
                }
            }
        }
        return M3.k_2.a;
    }
}
