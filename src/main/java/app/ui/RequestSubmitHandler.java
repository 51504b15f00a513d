/*
 * Turns a finished request submission into feedback for the user. invoke clears the pending flag,
 * then picks one message from the error code, the duplicate flag or the item status and stores it
 * in messageState. A fresh accepted request also empties the song, artist and note fields. Every
 * outcome ends with retryCount receiving its j() value plus one through k.
 */
package app.ui;

import app.core.FileNames;
import com.dalrivia.nexamood.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RequestSubmitHandler extends Lambda implements Function0 {
    public final RequestResult requestState;
    public final MainActivity activity;
    public final I.c0_2 pendingState;
    public final I.c0_2 messageState;
    public final I.c0_2 songText;
    public final I.c0_2 artistText;
    public final I.c0_2 noteText;

    public RequestSubmitHandler(RequestResult requestResult, MainActivity activity, I.c0_2 pendingState, I.c0_2 messageState, I.c0_2 songText, I.c0_2 artistText, I.c0_2 noteText) {
        super(0);
        this.requestState = requestResult;
        this.activity = activity;
        this.pendingState = pendingState;
        this.messageState = messageState;
        this.songText = songText;
        this.artistText = artistText;
        this.noteText = noteText;
    }

    @Override
    public final Object invoke() {
        String message;
        int sourceId = MainActivity.LOG_SOURCE_ID;
        // Pending is cleared first on every outcome, so the waiting state ends before the message
        // is set.
        this.pendingState.setValue(Boolean.FALSE);
        RequestResult requestResult = this.requestState;
        boolean ok = requestResult.ok;
        boolean duplicate = requestResult.duplicate;
        if (!ok) {
            String error = requestResult.error;
            Intrinsics.checkNotNullParameter(error, "e");
            // Only the four listed codes get their own text; any other code, including an empty
            // one, gets the default connection message.
            switch (error) {
                case "slow_down":
                    message = "Too many requests right now. Try again in a bit.";
                    break;
                case "need_song_or_artist":
                    message = "Type a song, an artist, or both.";
                    break;
                case "too_many_requests":
                    message = "You have a lot of open requests. Wait for some to be reviewed.";
                    break;
                case "storage_unavailable":
                    message = "Requests are not available right now. Try again later.";
                    break;
                default:
                    message = "Could not send. Check your connection and try again.";
                    break;
            }
        } else {
            ReviewItem reviewItem = requestResult.item;
            if (duplicate) {
                String status;
                // A duplicate with no item or no status is labeled "Requested". "added" and
                // "not_available" get their own labels, and any other status also shows
                // "Requested".
                if (reviewItem == null || (status = reviewItem.status) == null) {
                    status = "requested";
                }
                String statusLabel = status.equals("added") ? "Added" : status.equals("not_available") ? "Not available" : "Requested";
                message = FileNames.concatThree("You already asked for this: ", statusLabel, ".");
            } else if (Intrinsics.areEqual(reviewItem != null ? reviewItem.status : null, "added")) {
                MatchResult matchResult = reviewItem.match;
                message = FileNames.concatThree("Added! It's already available from ", Intrinsics.areEqual(matchResult != null ? matchResult.source : null, "archive") ? "the Internet Archive (Creative Commons)" : "your music library", ".");
            } else {
                message = "Request sent. It shows under My requests as Requested until it is reviewed.";
            }
        }
        this.messageState.setValue(message);
        // Inputs are kept on failures and duplicates; only a fresh accepted request empties all
        // three.
        if (requestResult.ok && !duplicate) {
            this.songText.setValue("");
            this.artistText.setValue("");
            this.noteText.setValue("");
        }
        MainActivity mainActivity = this.activity;
        // Runs on every outcome, failures and duplicates included.
        mainActivity.retryCount.k(mainActivity.retryCount.j() + 1);
        return M3.k_2.a;
    }
}
