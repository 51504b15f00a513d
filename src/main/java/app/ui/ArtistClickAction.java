/*
 * Navigates the activity when an artist entry is tapped, building a browse target with
 * Outlines.concat from a prefix and a key. A collection artist opens its first album, using
 * "album:" with that album's key. Any other artist uses "artist:" with its own key. A collection
 * with an empty album list makes get(0) throw.
 */
package app.ui;

import com.dalrivia.nexamood.MainActivity;
import com.dalrivia.nexamood.player.MusicLib;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import shared.Outlines;

public final class ArtistClickAction extends Lambda implements Function0 {
    public final MainActivity activity;
    public final MusicLib.Artist artist;

    public ArtistClickAction(MainActivity mainActivity, MusicLib.Artist artist) {
        super(0);
        this.activity = mainActivity;
        this.artist = artist;
    }

    @Override // Function0
    public final Object invoke() {
        MusicLib.Artist artist = this.artist;
        String query;
        String prefix;
        if (artist.getCollection()) {
            query = ((MusicLib.Album) artist.getAlbums().get(0)).getKey();
            prefix = "album:";
        } else {
            query = artist.getKey();
            prefix = "artist:";
        }
        MainActivity.browseTo(this.activity, Outlines.concat(prefix, query));
        return common.Unit.INSTANCE;
    }
}
