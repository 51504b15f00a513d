/*
 * Runs one of two follow-up steps after a playlist request has produced a track list and an
 * optional JSON response, chosen by classId when invoked with no arguments. Id 0 reports the
 * outcome through MainActivity and passes the tracks to pendingIntent. Any other id loads the
 * tracks into the queue and stores the response, but only when the current track name is empty.
 */
package app.ui;

import com.dalrivia.nexamood.MainActivity;

import java.util.List;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Main-thread callbacks for playlist results; classId selects which one. */
public final class PlaylistResultAction extends Lambda implements Function0 {
    /**
     * 0 selects the result-report branch; every other value selects the queue branch.
     */
    public final int classId;
    public final MainActivity activity;
    /**
     * Read with isEmpty and never null-checked, so it must be non-null.
     */
    public final List tracks;
    public final JSONObject response;

    public PlaylistResultAction(MainActivity activity, List tracks, JSONObject response, int classId) {
        super(0);
        this.classId = classId;
        this.activity = activity;
        this.tracks = tracks;
        this.response = response;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        JSONObject response = this.response;
        List list = this.tracks;
        MainActivity mainActivity = this.activity;
        switch (this.classId) {
            case 0:
                int logSourceId = MainActivity.LOG_SOURCE_ID;
                // Called with false before either message, so it runs for empty and non-empty
                // lists alike.
                mainActivity.setBusy(false);
                if (list.isEmpty()) {
                    mainActivity.visualizerPreset("Nothing matched that vibe right now.");
                    return unit;
                }
                // A null response, or one whose ai flag is missing or false, picks the plain
                // message; optBoolean returns false for a missing key.
                mainActivity.visualizerPreset((response == null || !response.optBoolean("ai")) ? "Playlist ready." : "AI playlist ready.");
                mainActivity.playTracks(0, list);
                return unit;
            default:
                int sourceId = MainActivity.LOG_SOURCE_ID;
                // Only fill in the queue while nothing is playing yet.
                if (mainActivity.currentTrackName().length() == 0) {
                    mainActivity.publishQueue(list);
                    mainActivity.selectedDevice.setValue(response);
                }
                return unit;
        }
    }
}
