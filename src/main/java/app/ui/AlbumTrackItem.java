/*
 * Renders one track row of an album list for a given index and serves as AlbumListBuilder's
 * per-item content. It takes the track at that index from the list it was built with and hands it
 * to MainActivity.renderTrackRow, together with the album's full track list and the track's own
 * artist name.
 */
package app.ui;

import com.dalrivia.nexamood.MainActivity;
import com.dalrivia.nexamood.player.MusicLib;
import com.dalrivia.nexamood.player.Track;

import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class AlbumTrackItem extends Lambda implements Z3.g_2 {
    public final MusicLib.Artist artist;
    public final MainActivity activity;
    public final MusicLib.Album album;
    public final long color;
    public final List<Track> tracks;

    public AlbumTrackItem(List<Track> list, MusicLib.Album album, MusicLib.Artist artist, MainActivity mainActivity, long color) {
        super(4);
        this.tracks = list;
        this.album = album;
        this.artist = artist;
        this.activity = mainActivity;
        this.color = color;
    }

    @Override // Z3.g_2
    public final Object d(Object obj, Comparable comparable, Object obj2, Object obj3) {
        w.b_2 itemScope = (w.b_2) obj;
        int index = ((Number) comparable).intValue();
        I.q_2 composer = (I.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        // Builds the dirty flags: when the scope bits of changed are unset, composer.g(itemScope)
        // picks 4 or 2, and when the index bits are unset, composer.e(index) picks 32 or 16.
        int dirty = (changed & 14) == 0 ? changed | (composer.g(itemScope) ? 4 : 2) : changed;
        if ((changed & 112) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        if ((dirty & 731) == 146 && composer.G()) {
            composer.U();
        } else {
            // index comes from the list scope; AlbumListBuilder sets the item count to
            // tracks.size(), so it stays within this list.
            Track track = this.tracks.get(index);
            composer.Z(-383503900);
            List<Track> tracks = this.album.getTracks();
            this.artist.getCollection();
            String name = track.getArtist();
            // Only the index bits of dirty (mask 112) are passed on, combined with 520.
            MainActivity.renderTrackRow(this.activity, this.color, track, index, tracks, name, composer, dirty & 112 | 520);
            composer.t(false);
        }
        return M3.k_2.a;
    }
}
