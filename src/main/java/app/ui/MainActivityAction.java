/*
 * Bundles the no-argument click and callback handlers of the main screen into one class. The
 * integer given at construction picks the branch of invoke, and every branch reads or changes
 * state held on the captured MainActivity. Several ids share the same behaviour, so callers may
 * use either. Most branches return Unit, but branch 20 returns the current pagerState float, which
 * lets the update card use it as a live progress value.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;

import com.dalrivia.nexamood.MainActivity;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import playback.SpeedSetting;
import runtime.FloatHolder;

/**
 * Arity 0 with the Action interface, so an instance can go anywhere a no-argument callback is
 * expected.
 */
public final class MainActivityAction extends Lambda implements Function0 {
    /**
     * Fixed at construction. Any value outside 0 to 28, including negatives, reaches the default
     * branch, which opens search.
     */
    public final int actionId;
    public final MainActivity activity;

    public MainActivityAction(MainActivity mainActivity, int i) {
        super(0);
        this.actionId = i;
        this.activity = mainActivity;
    }

    @Override // Function0
    public final Object invoke() {
        kotlinbase.Unit unit = kotlinbase.Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.actionId) {
            case 0:
                // Live radio is rejected before anything is touched, so neither the saved
                // preference nor the controller's speed changes.
                if (mainActivity.controller != null && mainActivity.controller.isLiveRadio()) {
                    mainActivity.showMessage("Speed is for episodes, not live radio.");
                    return unit;
                }
                // Step to the next speed in the list, wrapping around; unknown speeds restart at the first entry.
                FloatHolder floatState = mainActivity.searchQuery;
                float floatValue = floatState.getFloat();
                List<Float> list = mainActivity.importedShows;
                // Example with speeds 1.0, 1.25 and 1.5: at 1.5 the index is 2, so (2 + 1) % 3 = 0
                // and the speed returns to 1.0. The list must not be empty, since the index is
                // taken modulo its size. Float.equals drives the match, so the current value must
                // equal an entry exactly.
                int indexOf = list.indexOf(Float.valueOf(floatValue));
                floatState.setFloat(list.get((indexOf < 0 ? 0 : indexOf + 1) % list.size()).floatValue());
                // The speed is saved under "speed" before it is sent, so it is kept even when no
                // controller is connected.
                mainActivity.prefs().edit().putFloat("speed", floatState.getFloat()).apply();
                if (mainActivity.controller != null) {
                    mainActivity.controller.sendCommand(new SpeedSetting(floatState.getFloat()));
                }
                return unit;
            case 1:
                MainActivity.browseTo(mainActivity, "home");
                return unit;
            case 2:
                mainActivity.backgroundExecutor.execute(new HomeRefreshTask(mainActivity, 11));
                return unit;
            case 3:
                MainActivity.browseTo(mainActivity, "home");
                return unit;
            case 4:
                int i2 = MainActivity.LOG_SOURCE_ID;
                // At most 120 characters of the trimmed search text are stored in lastError, and
                // isEqualizerOn is then set to true.
                String trimmedQuery = StringsKt.take(StringsKt.trim(mainActivity.searchQuery()).toString(), 120);
                mainActivity.lastError.setValue(trimmedQuery);
                mainActivity.isEqualizerOn.setValue(Boolean.TRUE);
                return unit;
            case 5:
                MainActivity.setShowPermissionBanner(mainActivity, false);
                return unit;
            case 6:
                MainActivity.setShowPermissionBanner(mainActivity, false);
                return unit;
            case 7:
                mainActivity.selectedDevice.setValue(null);
                return unit;
            case 8:
                int i6 = MainActivity.LOG_SOURCE_ID;
                mainActivity.showMessage(null);
                return unit;
            case 9:
                // A pending result is played at once. Without one, "Checking…" is shown,
                // isSearching is set to true and checkForUpdates(true, false) runs.
                AudioResult audioResult = (AudioResult) mainActivity.pendingTrack.getValue();
                if (audioResult != null) {
                    mainActivity.playResult(audioResult);
                    return unit;
                }
                mainActivity.showStatus("Checking…");
                mainActivity.isSearching = true;
                mainActivity.checkForUpdates(true, false);
                return unit;
            case 10:
                int i7 = MainActivity.LOG_SOURCE_ID;
                mainActivity.showStatus("Checking…");
                mainActivity.checkForUpdates(true, false);
                return unit;
            case 11:
                int i8 = MainActivity.LOG_SOURCE_ID;
                mainActivity.setSearchOpen(true);
                return unit;
            case 12:
                // Same as branch 4, but stores an empty string instead of the search text.
                mainActivity.lastError.setValue("");
                mainActivity.isEqualizerOn.setValue(Boolean.TRUE);
                return unit;
            case 13:
                int i9 = MainActivity.LOG_SOURCE_ID;
                mainActivity.selectedTab.setValue(4);
                return unit;
            case 14:
                mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://app-site.example/")));
                return unit;
            case 15:
                mainActivity.adFilter.setValue(null);
                return unit;
            case 16:
                int i10 = MainActivity.LOG_SOURCE_ID;
                // Playback of the queue starts at index 0 only when the episode list has items; an
                // empty list does nothing.
                if (!mainActivity.episodeList().isEmpty()) {
                    mainActivity.playTracks(0, mainActivity.episodeList());
                }
                return unit;
            case 17:
                int i11 = MainActivity.LOG_SOURCE_ID;
                mainActivity.setBotStyleEnabled(false);
                return unit;
            case 18:
                int i12 = MainActivity.LOG_SOURCE_ID;
                mainActivity.setBotStyleEnabled(false);
                return unit;
            case 19:
                // Same flow as branch 9. The update card's main button uses this id.
                AudioResult audioResult2 = (AudioResult) mainActivity.pendingTrack.getValue();
                if (audioResult2 != null) {
                    mainActivity.playResult(audioResult2);
                    return unit;
                }
                mainActivity.showStatus("Checking…");
                mainActivity.isSearching = true;
                mainActivity.checkForUpdates(true, false);
                return unit;
            case 20:
                // Returns the float itself rather than Unit. Each call reads pagerState afresh, so
                // a progress bar given this action follows the download.
                return mainActivity.pagerState.getFloat();
            case 21:
                int i13 = MainActivity.LOG_SOURCE_ID;
                mainActivity.hideSearchDialog.setValue(Boolean.TRUE);
                return unit;
            case 22:
                int i14 = MainActivity.LOG_SOURCE_ID;
                mainActivity.setDialogOpen(false);
                return unit;
            case 23:
                int i15 = MainActivity.LOG_SOURCE_ID;
                mainActivity.setDialogOpen(false);
                return unit;
            case 24:
                int i16 = MainActivity.LOG_SOURCE_ID;
                mainActivity.setSearchOpen(false);
                // The home refresh is posted to the main handler 350 ms after search closes, not
                // run at once.
                mainActivity.mainHandler.postDelayed(new HomeRefreshTask(mainActivity, 2), 350L);
                return unit;
            case 25:
                int i17 = MainActivity.LOG_SOURCE_ID;
                mainActivity.setSearchOpen(false);
                mainActivity.mainHandler.postDelayed(new HomeRefreshTask(mainActivity, 2), 350L);
                return unit;
            case 26:
                int i18 = MainActivity.LOG_SOURCE_ID;
                // Both the in-memory milkBadState and the saved "milkBad" entry are cleared before
                // connecting, so the reset is also kept in preferences.
                mainActivity.milkBadState.setValue("");
                mainActivity.prefs().edit().remove("milkBad").apply();
                mainActivity.applyVisualizer("milk");
                return unit;
            case 27:
                int i19 = MainActivity.LOG_SOURCE_ID;
                mainActivity.applyVisualizer("milk");
                return unit;
            case 28:
                MainActivity.setConnected(mainActivity, true);
                return unit;
            default:
                int i20 = MainActivity.LOG_SOURCE_ID;
                mainActivity.setSearchOpen(true);
                return unit;
        }
    }
}
