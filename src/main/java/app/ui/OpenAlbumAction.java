/*
 * Turns an album into a route string and passes it to MainActivity.setStatusText when invoked with
 * no arguments.
 */
package app.ui;

import app.core.FileNames;
import com.dalrivia.nexamood.MainActivity;
import com.dalrivia.nexamood.player.MusicLib;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenAlbumAction extends Lambda implements Function0 {
    public final MusicLib.Album album;
    public final MainActivity activity;

    public OpenAlbumAction(MainActivity activity, MusicLib.Album album) {
        super(0);
        this.activity = activity;
        this.album = album;
    }

    @Override
    public final Object invoke() {
        String key = this.album.getKey();
        // The route is built from the "album:" prefix and the album's key on every call, so a
        // changed key is picked up.
        String route = FileNames.prefixed("album:", key);
        MainActivity.browseTo(this.activity, route);
        return Unit.INSTANCE;
    }
}
