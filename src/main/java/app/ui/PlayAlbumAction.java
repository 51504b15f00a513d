/*
 * No-argument action that hands one album's full track list to the activity's playTracks, starting
 * at index 0 with false as the third argument.
 */
package app.ui;

import com.dalrivia.nexamood.MainActivity;
import com.dalrivia.nexamood.player.MusicLib;
import com.dalrivia.nexamood.player.Track;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlayAlbumAction extends Lambda implements Function0 {
    public final MainActivity $activity;
    public final MusicLib.Album $album;

    public PlayAlbumAction(MainActivity mainActivity, MusicLib.Album album) {
        super(0);
        this.$activity = mainActivity;
        this.$album = album;
    }

    @Override
    public final Object invoke() {
        List<Track> tracks = this.$album.getTracks();
        int i = MainActivity.LOG_SOURCE_ID;
        // PlayAlbumShuffledAction makes this same call, differing only by passing true as the
        // third argument.
        this.$activity.playTracks(tracks, 0, false);
        return Unit.INSTANCE;
    }
}
