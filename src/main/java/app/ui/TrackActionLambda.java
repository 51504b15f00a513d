/*
 * Carries out one of three actions on a single track for the main activity: play from it, save it
 * for offline use, or add it to the queue. The action is chosen by the mode fixed at construction
 * and runs when invoke() is called with no arguments. Every branch reads live state from the
 * activity, such as its current track list, library, background executor and controller. Every
 * branch returns the same M3.k_2.a value, so callers get only side effects and on-screen messages.
 */
package app.ui;

import app.nexa.task.DispatchRunnable;
import com.dalrivia.nexamood.MainActivity;
import com.dalrivia.nexamood.player.Library;
import com.dalrivia.nexamood.player.NexaPlaybackService;
import com.dalrivia.nexamood.player.Track;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Per-track actions: play from this track, save it offline, or add it to the queue.
public final class TrackActionLambda extends Lambda implements Function0 {
    public final MainActivity activity;
    public final Track track;
    public final int mode;   // selects which track action this slot models (0=play, 1=save-offline, otherwise enqueue)

    public TrackActionLambda(MainActivity mainActivity, Track track, int k) {
        super(0);
        this.mode = k;
        this.activity = mainActivity;
        this.track = track;
    }

    @Override
    public final Object invoke() {
        M3.k_2 unit = M3.k_2.a;
        Track track = this.track;
        MainActivity mainActivity = this.activity;
        switch (mode) {
            case 0: {   // play the track list starting at this track
                List list = mainActivity.currentTracks();
                // The index comes from List.indexOf, so a track that is no longer in the current
                // list yields -1, which playAt receives unchanged.
                mainActivity.playTracks(mainActivity.currentTracks().indexOf(track), list);
                return unit;
            }
            case 1: {  // save the track offline (only tracks that have a stream)
                mainActivity.getClass();
                String stream = track.getStream();
                if (stream != null) {
                    Library library = mainActivity.library;
                    // If the library has not been set, Intrinsics.throwUninitializedPropertyAccessException is called with "lib" and the
                    // branch then throws, so nothing is queued and no message is shown.
                    if (library == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lib");
                        throw null;
                    }
                    if (library.isOffline(track.getId())) {
                        mainActivity.showMessage("Already saved for offline.");
                    } else {
                        // Busy is set before the task is handed to backgroundExecutor, so the
                        // activity is already marked busy whenever DispatchRunnable (given the
                        // track, its stream and mode 2) starts.
                        mainActivity.setBusy(true);
                        DispatchRunnable task = new DispatchRunnable(mainActivity, track, stream, 2);
                        mainActivity.backgroundExecutor.execute(task);
                    }
                }
                return unit;
            }
            default: {  // enqueue the track, then prepare and start playback if the controller is idle
                mainActivity.getClass();
                androidx.media3.common.MediaItem mediaItem = NexaPlaybackService.Companion.toMediaItem(track);
                // When toMediaItem returns null nothing reaches the controller, but the "Added to
                // queue" message below is still shown.
                if (mediaItem != null) {
                    v2.A_2 controller = mainActivity.controller;
                    if (controller != null) {
                        controller.W0();
                        v2.z_2 player = controller.t;
                        // When player.w() is false the item is dropped and a notice is logged
                        // under the MediaController tag instead of adding it.
                        if (player.w()) {
                            player.P0(mediaItem);
                        } else {
                            r1.b_2.C("MediaController", "The controller is not connected. Ignoring addMediaItem().");
                        }
                    }
                    // mainActivity.controller is read again and null-checked before each use, so
                    // an absent controller just skips these calls.
                    v2.A_2 controller2 = mainActivity.controller;
                    if (controller2 != null && controller2.V0() == 1) {
                        v2.A_2 controller3 = mainActivity.controller;
                        if (controller3 != null) {
                            controller3.b();
                        }
                        v2.A_2 controller4 = mainActivity.controller;
                        if (controller4 != null) {
                            controller4.e();
                        }
                    }
                }
                mainActivity.showMessage("Added to queue");
                return unit;
            }
        }
    }
}
