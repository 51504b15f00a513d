/*
 * Player listener that refreshes the activity's playback UI on every event batch. While the
 * activity is in picture-in-picture, it also rebuilds the picture-in-picture params when the batch
 * contains event 7.
 */
package app.ui;

import com.dalrivia.nexamood.MainActivity;

import F2.a_2;
import kotlin.jvm.internal.Intrinsics;
import o1.U_2;
import o1.V_2;
import o1.X_2;

public final class PlayerEventListener implements V_2 {
    public final MainActivity activity;

    public PlayerEventListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onEvents(X_2 p, U_2 events) {
        Intrinsics.checkNotNullParameter(p, "p");
        int i = MainActivity.LOG_SOURCE_ID;
        MainActivity mainActivity = this.activity;
        mainActivity.updatePlaybackUi();
        // Params are pushed only when flag 7 is set and inPipMode holds true. Any Throwable from
        // building or setting them is handed to a_2.s, so it never leaves the callback.
        if (events.a.a.get(7) && ((Boolean) mainActivity.inPipMode.getValue()).booleanValue()) {
            try {
                mainActivity.setPictureInPictureParams(mainActivity.buildPipParams());
            } catch (Throwable th) {
                a_2.s(th);
            }
        }
    }
}
