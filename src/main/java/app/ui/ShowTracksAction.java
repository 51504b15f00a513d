/*
 * Posted once a show's feed has loaded: opens the show (adFilter) with its episodes and ends the
 * busy wait the show tap started.
 */
package app.ui;

import com.dalrivia.nexamood.MainActivity;
import com.dalrivia.nexamood.player.Show;
import com.dalrivia.nexamood.player.Track;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowTracksAction extends Lambda implements Function0 {
    public final MainActivity activity;
    public final Show show;
    public final List<Track> tracks;
    public final int kind;

    public ShowTracksAction(MainActivity activity, Show show, List<Track> tracks, int kind) {
        super(0);
        this.activity = activity;
        this.show = show;
        this.tracks = tracks;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        activity.openedShow.setValue(show);
        activity.adFilter.setValue(show.getId());
        activity.showEpisodes.setValue(tracks);
        activity.setBusy(false);
        return Unit.INSTANCE;
    }
}
