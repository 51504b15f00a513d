/*
 * Carries out sync actions on the main activity for a JSON message, chosen by branch. Branch 0
 * restores a saved queue or reports that none exists, and branch 1 clears the selected device
 * before restoring. Any other branch dispatches a room message by its "t" field, which can update
 * presence state or the device list, handle a handoff, schedule a delayed command, align playback
 * to a beat or store the member list. Timing uses System.currentTimeMillis plus the sync room's
 * clockOffsetMs as the shared clock. The last pending follow-up runnable is kept in
 * mainActivity.mediaSession so each beat can replace it.
 */
package app.ui;

import android.os.Handler;

import app.nexa.task.DispatchRunnable;
import app.player.ActionRunnable;
import com.dalrivia.nexamood.MainActivity;
import com.dalrivia.nexamood.player.SyncMath;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.json.JSONArray;
import org.json.JSONObject;

public final class SyncMessageHandler extends Lambda implements Function0 {
    public final int branch;
    public final MainActivity activity;
    public final JSONObject message;

    public SyncMessageHandler(MainActivity activity, JSONObject message, int branch) {
        super(0);
        this.branch = branch;
        this.activity = activity;
        this.message = message;
    }

    /**
     * This constructor always selects branch 0.
     */
    public SyncMessageHandler(JSONObject message, MainActivity activity) {
        super(0);
        this.branch = 0;
        this.message = message;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        try {
            M3.k_2 unit = M3.k_2.a;
            JSONObject payload = this.message;
            MainActivity mainActivity = this.activity;
            switch (this.branch) {
                case 0:
                    int logSourceId = MainActivity.LOG_SOURCE_ID;
                    if (payload != null) {
                        // Every restore path in this class passes true.
                        mainActivity.restoreQueue(payload, true);
                    } else {
                        mainActivity.showMessage("Nothing saved yet.");
                    }
                    return unit;
                case 1:
                    mainActivity.selectedDevice.setValue(null);
                    // selectedDevice is cleared first, so restoreQueue runs with no device
                    // selected.
                    mainActivity.restoreQueue(payload, true);
                    return unit;
                default:
                    // Dispatch a sync message by its "t" type.
                    v2.A_2 navigationHost = mainActivity.controller;
                    String optString = payload.optString("t");
                    if (optString != null) {
                        List list = N3.t.r;
                        Handler handler = mainActivity.mainHandler;
                        I.k0_2 gpsSplitState = mainActivity.isGpsSplit;
                        // Switching on hashCode and then calling equals matches the type string
                        // exactly; a type that shares a hash but has different text does nothing.
                        switch (optString.hashCode()) {
                            case -1548612125:
                                if (optString.equals("offline")) {
                                    // "offline" sets isGpsSplit to false and "welcome" sets it to
                                    // true.
                                    gpsSplitState.setValue(Boolean.FALSE);
                                    break;
                                }
                                break;
                            case 1100137118:
                                if (optString.equals("revoked")) {
                                    // The list in N3.t.r replaces the published device list, and
                                    // the visualizer frame is bumped as in the unlinked path of
                                    // SpotifyLinkAction.
                                    mainActivity.publishQueue(list);
                                    mainActivity.showMessage("This device was removed from your devices.");
                                    mainActivity.visualizerFrame.k(mainActivity.visualizerFrame.j() + 1);
                                    break;
                                }
                                break;
                            case 1056557527:
                                if (optString.equals("handoff_sent")) {
                                    String notice = "Saved. Open Nexamood there and tap Continue here.";
                                    // Without "delivered", the default notice asks the user to
                                    // continue on the other device. With it, the controller's g()
                                    // is called when a controller exists and the notice names the
                                    // target device.
                                    if (payload.optBoolean("delivered")) {
                                        if (navigationHost != null) {
                                            navigationHost.g();
                                        }
                                        notice = "Moved to " + mainActivity.deviceName(payload.optString("to")) + ". Paused here.";
                                    }
                                    mainActivity.showMessage(notice);
                                    break;
                                }
                                break;
                            case 692806304:
                                if (optString.equals("handoff")) {
                                    JSONObject optJSONObject = payload.optJSONObject("state");
                                    if (optJSONObject != null) {
                                        // A handoff without a "state" object still shows the
                                        // continuing message.
                                        mainActivity.restoreQueue(optJSONObject, true);
                                    }
                                    mainActivity.showMessage("Continuing here from ".concat(mainActivity.deviceName(payload.optString("from"))));
                                    break;
                                }
                                break;
                            case 98618:
                                if (optString.equals("cmd")) {
                                    long optLong = payload.optLong("at");
                                    SyncClient room = mainActivity.syncClient;
                                    // Example: an "at" of 10000, a local clock of 9000 and an
                                    // offset of 200 give a delay of 800 ms. The delay goes through
                                    // g0.c_2.v with 0 and 5000 before a DispatchRunnable holding
                                    // the payload is posted.
                                    long delayMs = optLong - (System.currentTimeMillis() + room.clockOffsetMs);
                                    handler.postDelayed(new DispatchRunnable(payload, navigationHost, mainActivity, 3), g0.c_2.v(delayMs, 0L, 5000L));
                                    break;
                                }
                                break;
                            case 3019702:
                                if (optString.equals("beat")) {
                                    // Beats are ignored unless the room is paired, auto DJ is off
                                    // and a controller exists.
                                    if (mainActivity.syncClient.paired && !mainActivity.isAutoDj && navigationHost != null) {
                                        if (payload.optString("id").length() > 0) {
                                            o1.G_2 currentItem = navigationHost.N0();
                                            // When the beat names an item other than the current
                                            // one, the controller's items 0 to V0() are scanned
                                            // for the first whose a field matches the id, compared
                                            // through Intrinsics.areEqual.
                                            if (!Intrinsics.areEqual(currentItem != null ? currentItem.a : null, payload.optString("id"))) {
                                                Iterator indices = g0.c_2.i0(0, navigationHost.V0()).iterator();
                                                Object match = null;
                                                while (true) {
                                                    f4.c_2 cursor = (f4.c_2) indices;
                                                    if (!cursor.t) {
                                                        break;
                                                    }
                                                    Object next = cursor.next();
                                                    if (Intrinsics.areEqual(navigationHost.P0(((Number) next).intValue()).a, payload.optString("id"))) {
                                                        match = next;
                                                        break;
                                                    }
                                                }
                                                Integer num = (Integer) match;
                                                // Both outcomes stop handling here, so a beat for
                                                // another item at most switches to it with E0(0L,
                                                // index); play state and drift are handled by a
                                                // later beat that matches.
                                                if (num != null) {
                                                    navigationHost.E0(0L, num.intValue());
                                                    break;
                                                } else {
                                                    break;
                                                }
                                            }
                                        }
                                        // A beat that reports not playing calls g() and does
                                        // nothing more.
                                        if (!payload.optBoolean("playing")) {
                                            navigationHost.g();
                                            break;
                                        } else {
                                            if (!navigationHost.O()) {
                                                navigationHost.e();
                                            }
                                            SyncMath syncMath = SyncMath.INSTANCE;
                                            long positionMs = payload.optLong("positionMs");
                                            long sentAtMs = payload.optLong("at");
                                            // The sender's position and send time are projected
                                            // onto the adjusted local clock, and the result is
                                            // compared with the controller's K0().
                                            long expectedMs = syncMath.expected(positionMs, sentAtMs, true, System.currentTimeMillis() + mainActivity.syncClient.clockOffsetMs);
                                            SyncMath.Drift drift = syncMath.drift(expectedMs, navigationHost.K0());
                                            Long seekMs = drift.getSeekMs();
                                            // A seek target from the drift takes priority;
                                            // otherwise a rate of exactly 1.0 means no change is
                                            // made.
                                            if (seekMs != null) {
                                                navigationHost.i(seekMs);
                                                break;
                                            } else if (drift.getRate() == 1.0f) {
                                                break;
                                            } else {
                                                navigationHost.j(drift.getRate());
                                                // The previous pending runnable is removed before
                                                // the new one is posted, so only one follow-up
                                                // ActionRunnable is pending at a time; storing it in
                                                // mediaSession lets the next beat cancel it.
                                                Runnable runnable = mainActivity.mediaSession;
                                                if (runnable != null) {
                                                    handler.removeCallbacks(runnable);
                                                }
                                                ActionRunnable actionRunnable = new ActionRunnable(navigationHost, 9, mainActivity);
                                                handler.postDelayed(actionRunnable, drift.getForMs());
                                                mainActivity.mediaSession = actionRunnable;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            case 1233099618:
                                if (optString.equals("welcome")) {
                                    gpsSplitState.setValue(Boolean.TRUE);
                                    mainActivity.publishQueue(MainActivity.parseOnlineUsers(payload.optJSONArray("devices")));
                                    break;
                                }
                                break;
                            case 1559801053:
                                if (optString.equals("devices")) {
                                    // Both "welcome" and "devices" publish the device list parsed
                                    // from the "devices" array.
                                    mainActivity.publishQueue(MainActivity.parseOnlineUsers(payload.optJSONArray("devices")));
                                    break;
                                }
                                break;
                            case 3545755:
                                if (optString.equals("sync")) {
                                    // Without a "members" array, the list in N3.t.r is stored
                                    // instead.
                                    Iterable arrayList = list;
                                    JSONArray optJSONArray = payload.optJSONArray("members");
                                    if (optJSONArray != null) {
                                        f4.b_2 range = g0.c_2.i0(0, optJSONArray.length());
                                        ArrayList members = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
                                        Iterator iterator = range.iterator();
                                        while (((f4.c_2) iterator).t) {
                                            // Members are read with getString in array order.
                                            members.add(optJSONArray.getString(((f4.c_2) iterator).a()));
                                        }
                                        arrayList = members;
                                    }
                                    mainActivity.syncMembers.setValue(arrayList);
                                    break;
                                }
                                break;
                            default:
                                break;
                        }
                    }
                    return unit;
            }
        } catch (Throwable error) {
            // The helper throws the caught Throwable unchanged, so checked exceptions such as
            // JSONException leave invoke without being wrapped or declared.
            throw rethrow(error);
        }
    }

    /**
     * Generic erasure lets the cast to T pass at run time, so any Throwable is thrown without a
     * throws clause; the return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable it) throws T {
        throw (T) it;
    }
}
