/*
 * The second button of a device row in the sync list, run off the main thread: on this device's
 * own row it leaves the sync group (the stored pairing is cleared and the socket closed), on
 * another device's row it asks the sync service to remove that device. The device list is then
 * reloaded.
 */
package app.core;

import app.ui.MainActions2;
import app.ui.PresenceInfo;
import app.ui.SyncClient;

import com.dalrivia.nexamood.MainActivity;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityTask extends Lambda implements Function0 {
    public final int kind;
    public final MainActivity activity;
    public final PresenceInfo device;
    public final boolean isSelf;

    public ActivityTask(int kind, MainActivity activity, PresenceInfo device, boolean isSelf) {
        super(0);
        this.kind = kind;
        this.activity = activity;
        this.device = device;
        this.isSelf = isSelf;
    }

    @Override
    public final Object invoke() {
        SyncClient client = activity.syncClient;
        // Leaving drops this device's socket first, so the removal that follows can't close it as
        // a removed device's.
        if (isSelf) {
            F4.g_2 socket = client.socket;
            client.disconnect();
            if (socket != null) {
                socket.cancel();
            }
        }
        try {
            client.postRequest(new JSONObject().put("remove", device.id), "/devices");
        } catch (Exception e) {
            activity.showMessage("Sync is not reachable right now.");
            return Unit.INSTANCE;
        }
        if (isSelf) {
            client.prefs.edit().clear().apply();
            client.paired = false;
            activity.showMessage("Left the sync group.");
        } else {
            new MainActions2(activity, 18).invoke();
        }
        return Unit.INSTANCE;
    }
}
