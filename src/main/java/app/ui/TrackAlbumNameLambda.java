/*
 * Maps a track to the name of its album through the index's album-of map, keyed by track id,
 * returning an empty string when the track has no album or that album's name is null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.dalrivia.nexamood.player.MusicLib;
import com.dalrivia.nexamood.player.Track;

import kotlin.jvm.functions.Function1;

public final class TrackAlbumNameLambda extends Lambda implements Function1 {
    public final MusicLib.Index index;

    public TrackAlbumNameLambda(MusicLib.Index index) {
        super(1);
        this.index = index;
    }

    @Override // Z3.Function1
    public final Object invoke(Object obj) {
        Track track = (Track) obj;
        Intrinsics.checkNotNullParameter(track, "t");
        MusicLib.Album album = (MusicLib.Album) this.index.getAlbumOf().get(track.getId());
        String name = album != null ? album.getName() : null;
        return name == null ? "" : name;
    }
}
