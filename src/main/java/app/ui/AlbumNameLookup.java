/*
 * Maps a track to its album's name by looking up the track id in the index's album map. The result
 * is never null: a missing album or a null name both give an empty string, and a null track fails
 * the parameter check.
 */
package app.ui;

import com.dalrivia.nexamood.player.MusicLib;
import com.dalrivia.nexamood.player.Track;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlbumNameLookup extends Lambda implements Function1 {
    public final MusicLib.Index index;

    public AlbumNameLookup(MusicLib.Index index) {
        super(1);
        this.index = index;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Track track = (Track) obj;
        Intrinsics.checkNotNullParameter(track, "t");
        MusicLib.Album album = (MusicLib.Album) this.index.getAlbumOf().get(track.getId());
        if (album != null) {
            String name = album.getName();
            if (name != null) {
                return name;
            }
        }
        return "";
    }
}
