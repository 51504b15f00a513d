/*
 * Carries out one of 30 no-argument UI actions on a MainActivity, chosen by a fixed index given at
 * construction, so a single class can back many callbacks. invoke() switches on that index and
 * drives the activity's own methods and observable fields. These include connection and
 * notification-access flags, settings, queues, the playback controller, and the library
 * connection. Every branch returns Unit.INSTANCE. Several indices share one body (0 and 1, 7 and
 * 16, 14 and 15), and any index above 28 falls to the default branch.
 */
package app.ui;

import com.dalrivia.nexamood.MainActivity;
import com.dalrivia.nexamood.player.ExtRouter;
import com.dalrivia.nexamood.player.ExternalApps;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class MainActionLambda extends Lambda implements Function0 {

    /**
     * Picks the branch in invoke(). It is fixed for the lifetime of the instance.
     */
    public final int index;
    public final MainActivity activity;

    public MainActionLambda(MainActivity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        // Each case reads the activity's state at call time, not at construction, so an instance
        // can be kept and invoked repeatedly.
        switch (this.index) {
            case 0:
                MainActivity.setConnected(activity, false);
                return unit;
            case 1:
                MainActivity.setConnected(activity, false);
                return unit;
            // Cases 2, 3 and 4 differ only in the code given to actionFor. When the router returns
            // null for that code, the tap does nothing.
            case 2:
                {
                    // Media key code routed to an external player
                    ExtRouter.Action action = ExtRouter.INSTANCE.actionFor(88);
                    if (action != null) {
                        activity.routeExternal(action);
                    }
                    return unit;
                }
            case 3:
                {
                    ExtRouter.Action action = ExtRouter.INSTANCE.actionFor(85);
                    if (action != null) {
                        activity.routeExternal(action);
                    }
                    return unit;
                }
            case 4:
                {
                    ExtRouter.Action action = ExtRouter.INSTANCE.actionFor(87);
                    if (action != null) {
                        activity.routeExternal(action);
                    }
                    return unit;
                }
            case 5:
                // Any Throwable from launching the intent is caught and handed to F2.a_2.s, so a
                // missing target activity never propagates out of the callback.
                try {
                    activity.startActivity(ExternalApps.INSTANCE.accessIntent());
                } catch (Throwable e) {
                    F2.a_2.s(e);
                }
                return unit;
            case 6:
                MainActivity.setConnected(activity, false);
                // Marks the session active only when the service is not already bound. The refresh
                // below then runs with both flags true in either case.
                if (!activity.isExternalVizOn()) {
                    activity.onSwitchChanged(true);
                }
                activity.showVisualizer(true, true);
                return unit;
            case 7:
                MainActivity.initializeSettings(activity);
                return unit;
            case 8:
                activity.isRequestOpen.setValue(Boolean.FALSE);
                return unit;
            case 9:
                // Starts playback at index 0 of whatever list faithTracks currently holds. The
                // cast assumes the observable holds a List.
                activity.playTracks(0, (List) activity.faithTracks.getValue());
                return unit;
            case 10:
                activity.playTracks(0, (List) activity.episodeList.getValue());
                return unit;
            case 11:
                activity.setBusy(false);
                // The toast text depends on isConnected as it stands when this runs, so a
                // connection attempt should have updated it beforehand.
                activity.showToast(((Boolean) activity.isConnected.getValue()).booleanValue() ? "My Music connected."
                        : "Could not connect. Check the URL, passcode, and that the PC server is running.");
                return unit;
            case 12:
                // Resets the visible library state first and then deletes the stored libUrl and
                // libToken keys. apply() writes the preferences asynchronously, while the toast
                // shows immediately.
                activity.djMessage.setValue("");
                activity.appTitle.setValue("nexamood");
                activity.libraryToken.setValue("");
                activity.isConnected.setValue(Boolean.FALSE);
                activity.accentState.setValue(N3.t.r);
                activity.prefs().edit().remove("libUrl").remove("libToken").apply();
                activity.showToast("My Music disconnected.");
                return unit;
            case 13:
                // An empty library shows a hint instead of starting an empty queue.
                // libraryTracks() is called again to build the queue.
                if (!activity.libraryTracks().isEmpty()) {
                    activity.playTracks(0, activity.libraryTracks());
                } else {
                    activity.showToast("No tracks in your library yet.");
                }
                return unit;
            case 14:
                activity.setVibrate(false);
                return unit;
            case 15:
                activity.setVibrate(false);
                return unit;
            case 16:
                MainActivity.initializeSettings(activity);
                return unit;
            case 17:
                activity.setDialogOpen(true);
                return unit;
            case 18:
                {
                    v2.A_2 activityController = activity.controller;
                    if (activityController != null) {
                        activityController.T();
                    }
                    return unit;
                }
            case 19:
                {
                    v2.A_2 activityController2 = activity.controller;
                    if (activityController2 != null) {
                        activityController2.G();
                    }
                    return unit;
                }
            case 20:
                MainActivity.startVoiceSearch(activity);
                return unit;
            case 21:
                MainActivity.setNotificationAccess(activity, true);
                return unit;
            case 22:
                MainActivity.setNotificationAccess(activity, false);
                return unit;
            case 23:
                MainActivity.setNotificationAccess(activity, false);
                activity.showVisualizer(!activity.isVisualizerShown(), false);
                return unit;
            case 24:
                MainActivity.setNotificationAccess(activity, false);
                activity.showVisualizer(true, true);
                return unit;
            case 25:
                MainActivity.setNotificationAccess(activity, false);
                MainActivity.initializeSettings(activity);
                return unit;
            case 26:
                MainActivity.setNotificationAccess(activity, false);
                activity.setSearchOpen(true);
                return unit;
            case 27:
                MainActivity.setNotificationAccess(activity, false);
                // Checks run in order. An empty track name wins over the video setting, and the
                // setting defaults to on when the "on" key is absent.
                if (activity.currentTrackName().length() == 0) {
                    activity.showToast("Play a song first.");
                } else if (!activity.getSharedPreferences("nexamood_video", 0).getBoolean("on", true)) {
                    activity.showToast("Videos are off (Settings \u203a Music videos).");
                } else {
                    // Search query built from the non-blank parts of the current track
                    Iterable parts = CollectionsKt.listOf(new String[]{activity.currentTrackName(), activity.trackId()});
                    ArrayList list = new ArrayList<>();
                    for (Object part : parts) {
                        // Only parts rejected by StringsKt.isBlank are kept. If both are rejected, the
                        // query is built from an empty list.
                        if (!StringsKt.isBlank((String) part)) {
                            list.add(part);
                        }
                    }
                    String query = N3.k_2.i0(list, " ", null, null, null, 62);
                    // The query goes to an BackgroundAction in mode 1, which runs on the activity's
                    // backgroundExecutor instead of inline in the callback.
                    Runnable task = new BackgroundAction(activity, query, 1);
                    activity.backgroundExecutor.execute(task);
                }
                return unit;
            case 28:
                {
                    v2.A_2 activityController = activity.controller;
                    if (activityController != null) {
                        // The value passed is g0.c_2.p applied to 15000 less than
                        // bufferedBytes.j(). For example, 12000 gives g0.c_2.p(-3000).
                        activityController.i(g0.c_2.p(activity.positionState.j() - 15000));
                    }
                    return unit;
                }
            default:
                {
                    // Example: at position 10000 the target is 25000. With duration 20000, 20000 >
                    // 10500 holds, so g0.c_2.r(25000, 20000) is passed. With duration 0 the raw
                    // 25000 is passed.
                    long target = activity.positionMs() + 15000;
                    v2.A_2 activityController3 = activity.controller;
                    if (activityController3 != null) {
                        activityController3.i(activity.durationMs() > activity.positionMs() + 500
                                ? g0.c_2.r(target, activity.durationMs()) : target);
                    }
                    return unit;
                }
        }
    }
}
