/*
 * Plays all of an artist's tracks. invoke passes the artist's track list to
 * MainActivity.playTracks, starting at index 0 with true as the third argument.
 */
package app.ui;

import com.dalrivia.nexamood.MainActivity;
import com.dalrivia.nexamood.player.MusicLib;
import com.dalrivia.nexamood.player.Track;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ArtistShuffleAction extends Lambda implements Function0 {
    public final MainActivity activity;
    public final MusicLib.Artist artist;

    public ArtistShuffleAction(MainActivity mainActivity, MusicLib.Artist artist) {
        super(0);
        this.activity = mainActivity;
        this.artist = artist;
    }

    @Override
    public final Object invoke() {
        List<Track> tracks = this.artist.getTracks();
        // The list is passed straight on, so its order is what playTracks receives.
        this.activity.playTracks(tracks, 0, true);
        return Unit.INSTANCE;
    }
}
