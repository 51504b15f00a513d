/*
 * Advances playback by one track for a MainActivity. When christmasTracks() is true, it sends
 * ExtRouter.Action.NEXT through favoriteAlbums. Otherwise it calls skipToNext on the activity's
 * controller field if one is set.
 */
package app.ui;

import com.dalrivia.nexamood.MainActivity;
import com.dalrivia.nexamood.player.ExtRouter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import playback.PlaybackController;

public final class SkipTrackAction extends Lambda implements Function0 {
    public final MainActivity activity;

    public SkipTrackAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int logSourceId = MainActivity.LOG_SOURCE_ID;
        MainActivity mainActivity = this.activity;
        // Route "next" to the external player when one is active, else to the local controller.
        if (mainActivity.isExternalRouting()) {
            mainActivity.routeExternal(ExtRouter.Action.NEXT);
            return Unit.INSTANCE;
        }
        PlaybackController controller = mainActivity.controller;
        // With a null controller the request is dropped, and Unit is still returned.
        if (controller != null) {
            controller.skipToNext();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
