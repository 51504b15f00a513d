/*
 * Zero-argument callback that, when invoked, builds a key string for the captured artist, passes
 * it to MainActivity.setStatusText and returns Unit.
 */
package app.ui;

import com.dalrivia.nexamood.MainActivity;
import com.dalrivia.nexamood.player.MusicLib.Album;
import com.dalrivia.nexamood.player.MusicLib.Artist;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.core.FileNames;

public final class OpenCollectionAction extends Lambda implements Function0 {
    public final MainActivity activity;
    public final Artist artist;

    public OpenCollectionAction(MainActivity mainActivity, Artist artist) {
        super(0);
        this.activity = mainActivity;
        this.artist = artist;
    }

    @Override
    public final Object invoke() {
        Artist artist = this.artist;
        // A collection artist is addressed by its first album's key with prefix "album:", and any
        // other artist by its own key with "artist:". A collection with an empty album list makes
        // get(0) throw IndexOutOfBoundsException.
        MainActivity.browseTo(this.activity, artist.getCollection() ? FileNames.concat("album:", ((Album) artist.getAlbums().get(0)).getKey()) : FileNames.concat("artist:", artist.getKey()));
        return Unit.INSTANCE;
    }
}
