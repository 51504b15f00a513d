/*
 * Renders one row of a lazy track list for a given index, looking up the track and passing it,
 * with the queue and playlist id, to MainActivity.trackRow.
 */
package app.ui;

import com.dalrivia.nexamood.MainActivity;
import com.dalrivia.nexamood.player.Track;

import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class TrackRowContent extends Lambda implements functions.Function4 {
    public final MainActivity activity;
    public final long playlistId;
    public final List queue;
    public final List tracks;

    public TrackRowContent(List list, List list2, MainActivity mainActivity, long j) {
        super(4);
        this.tracks = list;
        this.queue = list2;
        this.activity = mainActivity;
        this.playlistId = j;
    }

    @Override // functions.Function4
    public final Object invoke(Object obj, Comparable comparable, Object obj2, Object obj3) {
        lazy.LazyItemScope lazyItemScope = (lazy.LazyItemScope) obj;
        int intValue2 = ((Number) comparable).intValue();
        compose.Composer composer = (compose.Composer) obj2;
        int intValue3 = ((Number) obj3).intValue();
        // Builds this call's changed flags, asking the composer whenever the caller left the scope
        // or index bits unset. For example, flags 0 with an unchanged scope and a changed index
        // give 2 | 32 = 34, so the row is not skipped.
        int i3 = (intValue3 & 14) == 0 ? (composer.changed(lazyItemScope) ? 4 : 2) | intValue3 : intValue3;
        if ((intValue3 & 112) == 0) {
            i3 |= composer.changedInt(intValue2) ? 32 : 16;
        }
        if ((i3 & 731) != 146 || !composer.getSkipping()) {
            // The index must be within tracks, or get throws.
            Track track = (Track) this.tracks.get(intValue2);
            composer.startReplaceableGroup(-376781085);
            String artist = track.getArtist();
            // A null artist becomes the text "null" here, because string concatenation keeps it.
            String str = "" + artist;
            MainActivity.renderTrackRow(this.activity, this.playlistId, track, intValue2, this.queue, str, composer, i3 & 112 | 520);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return common.Unit.INSTANCE;
    }
}
