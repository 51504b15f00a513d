// The app's merged no-argument action class under its minified name (I.p_2), kind chosen at construction.
package I;

import com.dalrivia.nexamood.MainActivity;
import com.dalrivia.nexamood.player.Track;

import java.util.Collections;

/**
 * Kind 3 plays a request's match (activity, match, review item) as a one-track queue. Kind 6 is a
 * Milkdrop command button (preset name, activity, command): the command becomes the page's pending
 * Milkdrop command, a new one per press.
 */
public final class p_2 implements kotlin.jvm.functions.Function0<Object> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public p_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            MainActivity activity = (MainActivity) first;
            app.ui.MatchResult match = (app.ui.MatchResult) second;
            activity.playTracks(0, Collections.singletonList(
                    new Track(match.id, match.source, match.title, match.artist, "", match.stream, false, null)));
        } else {
            ((MainActivity) second).milkCommand.setValue(MainActivity.milkCommand((String) third));
        }
        return kotlin.Unit.INSTANCE;
    }
}
