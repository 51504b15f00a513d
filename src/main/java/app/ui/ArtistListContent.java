/*
 * Builds the content of an artist's lazy column: one detail item from ArtistDetailItem comes
 * first, then one row per album. Album rows reuse LibraryItemLambda in album variant 0, sharing
 * the activity and subtitle color. For example, an artist with 3 albums yields one header item
 * followed by 3 album rows.
 */
package app.ui;

import com.dalrivia.nexamood.MainActivity;
import com.dalrivia.nexamood.player.MusicLib;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import E.ItemKeyContent;

public final class ArtistListContent extends Lambda implements Function1 {
    public final MusicLib.Artist artist;
    public final MainActivity activity;
    public final long subtitleColor;
    public final MusicLib.Index index;

    public ArtistListContent(long subtitleColor, MainActivity mainActivity, MusicLib.Artist artist, MusicLib.Index index) {
        super(1);
        this.artist = artist;
        this.activity = mainActivity;
        this.subtitleColor = subtitleColor;
        this.index = index;
    }

    @Override // Z3.Function1
    public final Object invoke(Object obj) {
        w.h_2 lazyList = (w.h_2) obj;
        Intrinsics.checkNotNullParameter(lazyList, "$this$LazyColumn");
        w.h_2.q0(lazyList, new Q.a_2(-199030967, new ArtistDetailItem(this.subtitleColor, this.activity, this.artist, this.index), true));
        List<MusicLib.Album> albums = this.artist.getAlbums();
        // The same albums list supplies the count, both ItemKeyContent instances and the row
        // lambda, so the indices these receive always fall within it.
        lazyList.r0(albums.size(), new ItemKeyContent(9, albums), new ItemKeyContent(10, albums), new Q.a_2(-632812321, new LibraryItemLambda(albums, this.activity, this.subtitleColor, 0), true));
        return M3.Unit.INSTANCE;
    }
}
