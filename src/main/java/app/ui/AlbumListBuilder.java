/*
 * Fills an album list with one header item built from AlbumHeader, followed by one item per album
 * track rendered by AlbumTrackItem. Every item gets the same color, activity, album and artist.
 */
package app.ui;

import com.dalrivia.nexamood.MainActivity;
import com.dalrivia.nexamood.player.MusicLib;
import com.dalrivia.nexamood.player.Track;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlbumListBuilder extends Lambda implements Function1 {
    public final MusicLib.Artist artist;
    public final MainActivity activity;
    public final MusicLib.Album album;
    public final long color;

    public AlbumListBuilder(long color, MainActivity mainActivity, MusicLib.Album album, MusicLib.Artist artist) {
        super(1);
        this.album = album;
        this.activity = mainActivity;
        this.artist = artist;
        this.color = color;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        w.h_2 listScope = (w.h_2) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        w.h_2.q0(listScope, new Q.a_2(-1528242400, new AlbumHeader(this.color, this.activity, this.album, this.artist), true));
        // The track list is read once and shared by the count, the key and content-type objects
        // (E.F_2 with 7 and 8) and the item content, so all of them see the same size and order.
        List<Track> tracks = this.album.getTracks();
        int size = tracks.size();
        E.F_2 itemKeys = new E.F_2(7, tracks);
        E.F_2 itemContentTypes = new E.F_2(8, tracks);
        MusicLib.Album album = this.album;
        MusicLib.Artist artist = this.artist;
        MainActivity mainActivity = this.activity;
        long color = this.color;
        // The item count is tracks.size(), so every index AlbumTrackItem receives is valid for
        // that same list.
        listScope.r0(size, itemKeys, itemContentTypes, new Q.a_2(-1091073711, new AlbumTrackItem(tracks, album, artist, mainActivity, color), true));
        return M3.k_2.a;
    }
}
