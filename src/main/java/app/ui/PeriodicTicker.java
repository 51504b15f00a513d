/*
 * Runs three self-rescheduling jobs on the activity's main handler, chosen by mode. Mode 0 sends
 * the playback position to the sync session every 4 seconds, mode 1 refreshes position and
 * duration state and saves a resume point every 500 ms, and any other mode sends a now-playing
 * payload through the executor every 30 seconds. Each run posts this same object again, so a
 * single post starts a loop.
 */
package app.ui;

import com.dalrivia.nexamood.MainActivity;
import com.dalrivia.nexamood.player.Library;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class PeriodicTicker implements Runnable {
    /**
     * 0 is the beat broadcast, 1 the position refresh, and any other value the 30-second
     * now-playing job.
     */
    public final int mode;
    public final MainActivity activity;

    public PeriodicTicker(MainActivity mainActivity, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            MainActivity activity = this.activity;
            switch (this.mode) {
                case 0: {
                    // broadcast the current playback position to the sync session every 4 s
                    v2.A_2 player = activity.controller;
                    // Only this mode reschedules inside its check, so the loop ends once the
                    // session goes inactive, beat sync is off or the player is null, and it must
                    // be posted again to restart.
                    if (activity.syncClient.paired && activity.isAutoDj && player != null) {
                        SyncClient session = activity.syncClient;
                        o1.G_2 mediaItem = player.N0();
                        String mediaId;
                        // A missing item or id is sent as an empty string, not left out.
                        if (mediaItem == null || (mediaId = mediaItem.a) == null) {
                            mediaId = "";
                        }
                        long positionMs = player.K0();
                        boolean playing = player.O();
                        // at is the local wall clock plus session.clockOffsetMs at the moment of
                        // sending.
                        JSONObject message = new JSONObject().put("t", "beat").put("id", mediaId).put("positionMs", positionMs)
                                .put("at", System.currentTimeMillis() + session.clockOffsetMs).put("playing", playing);
                        Intrinsics.checkNotNullExpressionValue(message, "put(...)");
                        session.sendMessage(message);
                        activity.mainHandler.postDelayed(this, 4000L);
                    }
                    return;
                }
                case 1: {
                    // refresh position and duration and remember the resume point
                    v2.A_2 player = activity.controller;
                    if (player != null) {
                        long position = player.K0();
                        I.i0_2 positionState = activity.positionState;
                        positionState.k(position);
                        long duration = g0.c_2.p(player.o0());
                        I.i0_2 durationState = activity.durationState;
                        durationState.k(duration);
                        o1.G_2 mediaItem = player.N0();
                        String mediaId;
                        if (mediaItem != null) {
                            mediaId = mediaItem.a;
                        } else {
                            mediaId = null;
                        }
                        // A resume point is saved only with a media id, a positive duration and
                        // player.X0() false; for example, position 30000 with duration 180000 is
                        // stored under that id.
                        if (mediaId != null && durationState.j() > 0L && !player.X0()) {
                            Library library = activity.library;
                            // lib must be set before this mode runs, or Intrinsics.throwUninitializedPropertyAccessException is called and the
                            // run fails.
                            if (library == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("lib");
                                throw null;
                            }
                            library.saveResume(mediaId, positionState.j(), durationState.j());
                        }
                    }
                    // Reschedules even without a player, so polling continues until one exists.
                    activity.mainHandler.postDelayed(this, 500L);
                    return;
                }
                default: {
                    // Sends only when connected, playing and a payload exists; the payload goes
                    // out as a JsonStateRunnable with 2 on the executor.
                    if (activity.syncClient.isPaired()) {
                        v2.A_2 player = activity.controller;
                        if (player != null && player.O()) {
                            JSONObject payload = activity.nowPlayingPayload();
                            if (payload != null) {
                                System.currentTimeMillis();
                                JsonStateRunnable task = new JsonStateRunnable(activity, payload, 2);
                                activity.backgroundExecutor.execute(task);
                            }
                        }
                    }
                    // Rescheduled every time, so this loop never stops by itself.
                    activity.mainHandler.postDelayed(this, 30000L);
                    return;
                }
            }
        } catch (Throwable e) {
            // Any exception, checked or not, is rethrown as is, and because no repost follows,
            // that loop stops.
            throw sneakyThrow(e);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
