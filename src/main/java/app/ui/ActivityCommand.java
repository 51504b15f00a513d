/*
 * Runs one activity command, chosen by kind, with a single string argument when invoked as a
 * no-argument action. The kinds cover opening external apps, setting request text, synced
 * transport control, building a mix, storing preferences, playing a playlist, navigation,
 * visualizer handling and speech. Preference-backed kinds update the activity's observable state
 * and the prefs entry together. Every kind returns Unit except kind 12, which returns the speech
 * result or null.
 */
package app.ui;

import android.content.Intent;
import android.speech.tts.TextToSpeech;

import com.dalrivia.nexamood.MainActivity;
import com.dalrivia.nexamood.WebStudioActivity;
import com.dalrivia.nexamood.player.ExternalApps;
import com.dalrivia.nexamood.player.Library;
import com.dalrivia.nexamood.player.Track;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import playback.PlaybackController;

public final class ActivityCommand extends Lambda implements Function0 {
    public final int kind;
    public final String arg;
    public final MainActivity activity;

    public ActivityCommand(MainActivity activity, String arg, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
        this.arg = arg;
    }

    /**
     * Shortcut that fixes kind 7, where the argument is either "viz" or a web-studio destination.
     */
    public ActivityCommand(MainActivity mainActivity, String str) {
        super(0);
        this.kind = 7;
        this.arg = str;
        this.activity = mainActivity;
    }

    @Override // Function0
    public final Object invoke() {
        common.Unit unit = common.Unit.INSTANCE;
        String str = this.arg;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                ExternalApps.INSTANCE.open(mainActivity, str);
                return unit;
            case 1:
                int i = MainActivity.LOG_SOURCE_ID;
                mainActivity.requestText.setValue(str);
                return unit;
            case 2:
                PlaybackController playbackController = mainActivity.controller;
                SyncClient channel = mainActivity.syncClient;
                Long startAt = null;
                // Only "play" carries a start time, 300 ms past the player's position, or 0
                // without a player. For example, position 1200 sends 1500.
                if (Intrinsics.areEqual(str, "play")) {
                    long position = 0L;
                    if (playbackController != null) {
                        position = playbackController.currentPosition();
                    }
                    startAt = Long.valueOf(position + 300);
                }
                // The command goes to the sync channel before the local player acts, and is sent
                // even when the player is null.
                SyncClient.sendCommand(channel, str, startAt, null, 10);
                switch (str.hashCode()) {
                    case 3377907:
                        if (str.equals("next")) {
                            if (playbackController != null) {
                                playbackController.seekToNext();
                            }
                            return unit;
                        }
                        break;
                    case 3443508:
                        if (str.equals("play")) {
                            if (playbackController != null) {
                                playbackController.play();
                            }
                            return unit;
                        }
                        break;
                    case 106440182:
                        if (str.equals("pause")) {
                            if (playbackController != null) {
                                playbackController.pause();
                            }
                            return unit;
                        }
                        break;
                }
                // Any string other than next, play or pause, including unknown ones, seeks to
                // previous.
                if (playbackController != null) {
                    playbackController.seekToPrevious();
                }
                return unit;
            case 3:
                // The argument must be non-null; busy state and the notice are set before the
                // background job receives it.
                Intrinsics.checkNotNull(str, "$m");
                int i2 = MainActivity.LOG_SOURCE_ID;
                mainActivity.setBusy(true);
                mainActivity.noticeText.setValue("Building your mix…");
                mainActivity.backgroundExecutor.execute(new BackgroundAction(mainActivity, str, 0));
                return unit;
            case 4:
                int i3 = MainActivity.LOG_SOURCE_ID;
                mainActivity.adsFilterState.setValue(str);
                mainActivity.prefs().edit().putString("adsFilter", str).apply();
                return unit;
            case 5:
                Library library = mainActivity.library;
                // The library must be loaded first; otherwise throwUninitialized reports "lib".
                if (library == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("lib");
                    throw null;
                }
                List<Track> q = (List) library.getPlaylists().get(str);
                if (q == null) {
                    // An unknown playlist name plays an empty queue instead of failing.
                    q = kotlin.collections.CollectionsKt.emptyList();
                }
                mainActivity.playTracks(0, q);
                return unit;
            case 6:
                // The panel is closed before the page opens.
                MainActivity.setPanelOpen(mainActivity, false);
                MainActivity.openPage(mainActivity, str);
                return unit;
            case 7:
                if (Intrinsics.areEqual(str, "viz")) {
                    int i4 = MainActivity.LOG_SOURCE_ID;
                    mainActivity.showVisualizer(true, true);
                } else {
                    mainActivity.startActivity(new Intent(mainActivity, WebStudioActivity.class).putExtra("dest", str));
                }
                return unit;
            case 8:
                int i5 = MainActivity.LOG_SOURCE_ID;
                mainActivity.adsFilterState.setValue(str);
                mainActivity.prefs().edit().putString("adsFilter", str).apply();
                return unit;
            case 9:
                int i6 = MainActivity.LOG_SOURCE_ID;
                mainActivity.botStyleState.setValue(str);
                mainActivity.prefs().edit().putString("botStyle", str).apply();
                // Reloads the dancebot scene after the new style is stored.
                mainActivity.applyVisualizer("dancebot");
                return unit;
            case 10:
                int i7 = MainActivity.LOG_SOURCE_ID;
                // Writes only when the prompt differs, so repeating the current value touches
                // neither the state nor the prefs.
                if (!Intrinsics.areEqual(str, (String) mainActivity.djPrompt.getValue())) {
                    mainActivity.djPrompt.setValue(str);
                    mainActivity.prefs().edit().putString("milkPreset", str).apply();
                }
                return unit;
            case 11:
                int i8 = MainActivity.LOG_SOURCE_ID;
                // Ignored while an override mode is set. Otherwise the failure reason and its time
                // are saved, and a message chosen by the reason is shown.
                if (mainActivity.overrideMode().length() <= 0) {
                    mainActivity.milkBadState.setValue(str);
                    mainActivity.prefs().edit().putString("milkBad", str).putLong("milkBadAt", System.currentTimeMillis()).apply();
                    mainActivity.showMessage(Intrinsics.areEqual(str, "nowebgl2") ? "Milkdrop needs WebGL 2, which this screen doesn't have, so Neon Bars is showing instead." : "Milkdrop was too heavy for this device, so Neon Bars is showing instead.");
                }
                return unit;
            case 12:
                TextToSpeech textToSpeech = mainActivity.textToSpeech;
                if (textToSpeech != null) {
                    // Queue mode 0 is TextToSpeech.QUEUE_FLUSH, so this utterance replaces any
                    // queued speech; without an engine the result is null.
                    return Integer.valueOf(textToSpeech.speak(str, 0, null, "dj"));
                }
                return null;
            default:
                int i9 = MainActivity.LOG_SOURCE_ID;
                mainActivity.handleCommand(str);
                return unit;
        }
    }
}
