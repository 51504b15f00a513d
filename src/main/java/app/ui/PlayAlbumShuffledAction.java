/*
 * No-argument action that hands an album's full track list to playTracks, starting at index 0 with
 * true as the third argument.
 */
package app.ui;

import com.dalrivia.nexamood.MainActivity;
import com.dalrivia.nexamood.player.MusicLib;
import com.dalrivia.nexamood.player.Track;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlayAlbumShuffledAction extends Lambda implements Function0 {
    public final MainActivity $activity;
    public final MusicLib.Album $album;

    public PlayAlbumShuffledAction(MainActivity mainActivity, MusicLib.Album album) {
        super(0);
        this.$activity = mainActivity;
        this.$album = album;
    }

    @Override
    public final Object invoke() {
        List<Track> tracks = this.$album.getTracks();
        int i = MainActivity.LOG_SOURCE_ID;
        // This matches PlayAlbumAction except for the true flag, and an album with no tracks still
        // passes an empty list with index 0.
        this.$activity.playTracks(tracks, 0, true);
        return Unit.INSTANCE;
    }
}
