/*
 * Runs one of three follow-ups to a Spotify link attempt, chosen by branch and by the linked flag
 * captured at construction. Branch 0 advances the activity's visualizerFrame and, when not linked,
 * posts MainActions2 with 18 to the background. Branch 1 closes the request state. Any other
 * branch shows a success or failure message.
 */
package app.ui;

import com.dalrivia.nexamood.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SpotifyLinkAction extends Lambda implements Function0 {
    public final int branch;
    public final boolean linked;
    public final MainActivity activity;

    /**
     * This constructor always selects branch 1.
     */
    public SpotifyLinkAction(MainActivity activity, boolean linked) {
        super(0);
        this.branch = 1;
        this.linked = linked;
        this.activity = activity;
    }

    public SpotifyLinkAction(MainActivity activity, boolean linked, int branch) {
        super(0);
        this.branch = branch;
        this.activity = activity;
        this.linked = linked;
    }

    @Override
    public final Object invoke() {
        M3.k_2 unit = M3.k_2.a;
        MainActivity mainActivity = this.activity;
        boolean linked = this.linked;
        switch (this.branch) {
            case 0: {
                int logSourceId = MainActivity.LOG_SOURCE_ID;
                mainActivity.visualizerFrame.k(mainActivity.visualizerFrame.j() + 1);
                if (!linked) {
                    mainActivity.postToBackground(new MainActions2(mainActivity, 18));
                }
                return unit;
            }
            case 1: {
                int logSourceId = MainActivity.LOG_SOURCE_ID;
                // When linked, the state is set directly; otherwise the change goes through
                // updateRequestOpen.
                if (linked) {
                    mainActivity.isRequestOpen.setValue(Boolean.FALSE);
                } else {
                    mainActivity.updateRequestOpen(false);
                }
                return unit;
            }
            default: {
                String text = linked ? "Spotify linked." : "Spotify linking failed. Try again.";
                int logSourceId = MainActivity.LOG_SOURCE_ID;
                mainActivity.showMessage(text);
                return unit;
            }
        }
    }
}
