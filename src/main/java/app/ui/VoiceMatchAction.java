/*
 * Applies a voice or share match to MainActivity. If the match kind is "none", only a spoken
 * message naming the query is set. Otherwise the search box is cleared, the match's tracks are
 * shown, a status names the match label and the spoken text is cleared.
 */
package app.ui;

import com.dalrivia.nexamood.MainActivity;
import com.dalrivia.nexamood.player.Voice;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.core.FileNames;
import kotlin.Unit;

public final class VoiceMatchAction extends Lambda implements Function0 {
    public final MainActivity activity;
    public final Voice.Match match;
    public final Voice.Intent intent;

    public VoiceMatchAction(Voice.Match match, MainActivity mainActivity, Voice.Intent query) {
        super(0);
        this.match = match;
        this.activity = mainActivity;
        this.intent = query;
    }

    @Override
    public final Object invoke() {
        // Only the exact kind "none" counts as no match; any other kind, including an empty one,
        // takes the track path.
        boolean isNone = Intrinsics.areEqual(this.match.getKind(), "none");
        MainActivity mainActivity = this.activity;
        if (!isNone) {
            mainActivity.setSearchText("");
            // The search text is cleared before the tracks are shown, and 0 is passed as the first
            // argument.
            mainActivity.playTracks(0, this.match.getTracks());
            mainActivity.showStatus("From share: " + this.match.getLabel());
            mainActivity.setSpokenText("");
        } else {
            // For example, the query "blue" gives "Not in the library: blue", and the track list
            // and search text stay as they were.
            String concat = FileNames.concat("Not in the library: ", this.intent.getQuery());
            mainActivity.setSpokenText(concat);
        }
        return Unit.INSTANCE;
    }
}
