/*
 * Zero-argument action aimed at another device's presence entry: kind 0 sends the current playback
 * state to it as a handoff message, and kind 1 posts an ActivityTask for it. Which kind runs
 * depends only on the order of the constructor arguments.
 */
package app.ui;

import app.core.ActivityTask;

import com.dalrivia.nexamood.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.json.JSONObject;

public final class HandoffAction extends Lambda implements Function0 {
    public final int kind;
    public final PresenceInfo target;
    public final MainActivity activity;

    /**
     * Target first, then activity, gives kind 1; the reversed order below gives kind 0.
     */
    public HandoffAction(PresenceInfo target, MainActivity activity) {
        super(0);
        this.kind = 1;
        this.target = target;
        this.activity = activity;
    }

    public HandoffAction(MainActivity mainActivity, PresenceInfo presenceInfo) {
        super(0);
        this.kind = 0;
        this.activity = mainActivity;
        this.target = presenceInfo;
    }

    @Override
    public final Object invoke() {
        try {
            M3.k_2 unit = M3.k_2.a;
            MainActivity mainActivity = this.activity;
            PresenceInfo presenceInfo = this.target;
            switch (kind) {

                case 0: {
                    int i = MainActivity.LOG_SOURCE_ID;
                    JSONObject state = mainActivity.playbackState();
                    // A null playbackState result stops here with a prompt; nothing is queued or
                    // sent.
                    if (state == null) {
                        mainActivity.showMessage("Play something first.");
                    } else {
                        // The JsonStateRunnable of kind 1 is queued before the message is sent and
                        // runs whether or not the send succeeds.
                        JsonStateRunnable action = new JsonStateRunnable(mainActivity, state, 1);
                        mainActivity.backgroundExecutor.execute(action);

                        SyncClient room = mainActivity.syncClient;
                        String targetId = presenceInfo.id;
                        room.getClass();
                        Intrinsics.checkNotNullParameter(targetId, "to");

                        // The message carries type "handoff", the target id under "to" and the
                        // whole state object.
                        JSONObject message = new JSONObject().put("t", "handoff").put("to", targetId).put("state", state);
                        Intrinsics.checkNotNullExpressionValue(message, "put(...)");

                        if (!room.sendMessage(message)) {
                            mainActivity.showMessage("Offline. Saved; tap Continue here on the other device.");
                        }
                    }
                    return unit;
                }

                default: {
                    String targetId = presenceInfo.id;

                    int i = MainActivity.LOG_SOURCE_ID;
                    // isSelf is true when the target id equals this device's id from
                    // syncRoom().getDeviceId(); the comparison and the ActivityTask creation happen
                    // on the calling thread.
                    boolean isSelf = Intrinsics.areEqual(targetId, mainActivity.syncClient.getDeviceId());
                    mainActivity.postToBackground(new ActivityTask(1, mainActivity, presenceInfo, isSelf));

                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
