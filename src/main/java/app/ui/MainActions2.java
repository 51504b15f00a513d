/*
 * No-argument action that runs one of about twenty MainActivity operations, chosen by the action
 * id fixed at construction. Each branch reads or writes state held on the activity, such as
 * observable values, the player controller, preferences or the main-thread handler. Most ids
 * return Unit, but id 17 returns a SharedPreferences object and unlisted ids return a new
 * SyncClient, so each caller must expect the result of its own id.
 */
package app.ui;

import android.content.Context;

import com.dalrivia.nexamood.MainActivity;
import com.dalrivia.nexamood.player.ExternalApps;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainActions2 extends Lambda implements Function0 {
    public final int $actionId;
    public final MainActivity $activity;

    public MainActions2(MainActivity mainActivity, int i) {
        super(0);
        this.$actionId = i;
        this.$activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        final MainActivity mainActivity = $activity;
        switch ($actionId) {
            case 0: {
                int i = MainActivity.LOG_SOURCE_ID;
                mainActivity.showPanels(false, false);
                return unit;
            }
            case 1:
                try {
                    // If starting the external access screen throws, for example because no
                    // activity matches the intent, the error goes to F2.a_2.s instead of escaping
                    // the action.
                    mainActivity.startActivity(ExternalApps.INSTANCE.accessIntent());
                } catch (Throwable th) {
                    F2.a_2.s(th);
                }
                return unit;
            case 2: {
                int i = MainActivity.LOG_SOURCE_ID;
                Set knownApps = NavigationLinks.KNOWN_APPS;
                // Step to the next GPS ratio in the cycle 60 -> 50 -> 70.
                List list = CollectionsKt.listOf(new Integer[]{60, 50, 70});
                final I.h0_2 ratio = mainActivity.playerPanePercent;
                // Worked example: 50 sits at index 1, so (1 + 1) % 3 = 2 picks 70, and 70 wraps
                // around to 60. A value not in the list gives indexOf -1, and index 0 then selects
                // 60.
                ratio.k(((Number) list.get((list.indexOf(ratio.j()) + 1) % list.size())).intValue());
                // The value stored under gpsRatio is read back from the holder after the update,
                // so the saved value matches the one just set.
                mainActivity.prefs().edit().putInt("gpsRatio", ratio.j()).apply();
                return unit;
            }
            case 3:
                MainActivity.initializeSettings(mainActivity);
                return unit;
            case 4: {
                int i = MainActivity.LOG_SOURCE_ID;
                // The intent is built with NaN coordinates, a null argument and an empty string,
                // and showNavigationSheet(false) runs only after the intent has been handed to
                // openNavigation.
                mainActivity.openNavigation(NavigationLinks.buildNavigationIntent("google", Double.NaN, Double.NaN, null, ""));
                mainActivity.showNavigationSheet(false);
                return unit;
            }
            case 5:
                MainActivity.sendControl(mainActivity, "next");
                return unit;
            case 6: {
                int i = MainActivity.LOG_SOURCE_ID;
                mainActivity.isSearchOpen.setValue(Boolean.TRUE);
                return unit;
            }
            case 7:
                // The WebView notice appears only when no status message is present, so it never
                // replaces a message already shown.
                if (mainActivity.statusMessage.getValue() == null) {
                    mainActivity.showMessage("This screen's WebView is too old for the full visualizers, so simple bars are showing. Updating Android System WebView (Play Store) fixes it.");
                }
                return unit;
            case 8:
                // The refresh is posted rather than run inline, so it executes later on the
                // handler's thread.
                mainActivity.mainHandler.post(new HomeRefreshTask(mainActivity, 12));
                return unit;
            case 9: {
                int i = MainActivity.LOG_SOURCE_ID;
                mainActivity.deviceName.setValue("Sync is not reachable right now. Music keeps playing.");
                return unit;
            }
            case 10: {
                // Ids 10 and 11 both pass 1.0 to G0 and id 12 passes 0.25; all three do nothing
                // while the controller is null.
                v2.A_2 controller = mainActivity.controller;
                if (controller != null) {
                    controller.G0(1.0f);
                }
                return unit;
            }
            case 11: {
                v2.A_2 controller = mainActivity.controller;
                if (controller != null) {
                    controller.G0(1.0f);
                }
                return unit;
            }
            case 12: {
                v2.A_2 controller = mainActivity.controller;
                if (controller != null) {
                    controller.G0(0.25f);
                }
                return unit;
            }
            case 13: {
                int i = MainActivity.LOG_SOURCE_ID;
                // Both download outcomes, here and in id 14, clear the downloading flag before
                // showing their message.
                mainActivity.setDownloading(false);
                mainActivity.showMessage("Saved for offline.");
                return unit;
            }
            case 14: {
                int i = MainActivity.LOG_SOURCE_ID;
                mainActivity.setDownloading(false);
                mainActivity.showMessage("Could not download this episode.");
                return unit;
            }
            case 15: {
                int i = MainActivity.LOG_SOURCE_ID;
                mainActivity.setSpokenText("Library not loaded yet.");
                return unit;
            }
            case 16:
                mainActivity.loadStatus.setValue("loading");
                return unit;
            case 17:
                return mainActivity.getSharedPreferences("nexamood_settings", 0);
            case 18: {
                int i = MainActivity.LOG_SOURCE_ID;
                // If the response has no devices array, optJSONArray yields null. The parsed list
                // is handed to runOnMain inside a ListPublisher of kind 7 rather than being
                // published directly.
                ArrayList devices = MainActivity.parseOnlineUsers(mainActivity.syncClient.postRequest(null, "/devices").optJSONArray("devices"));
                mainActivity.runOnUi(new ListPublisher(7, mainActivity, devices));
                return unit;
            }
            case 19: {
                mainActivity.isConnected.setValue(Boolean.FALSE);
                // Marking the activity disconnected also resets accentState to N3.t.r.
                N3.t empty = N3.t.r;
                mainActivity.accentState.setValue(empty);
                return unit;
            }
            default: {
                Context applicationContext = mainActivity.getApplicationContext();
                // Every other id, including negative ones, builds a new SyncClient on the
                // application context with an ActivityDispatcher2 of kind 12 bound to this
                // activity.
                return new SyncClient(applicationContext, new ActionDispatcher2(mainActivity, 12));
            }
        }
    }
}
