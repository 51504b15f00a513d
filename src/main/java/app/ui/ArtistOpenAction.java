/*
 * A zero-argument callback that sets MainActivity's status text from one captured artist. A
 * collection maps to "home"; any other artist maps to the result of C.o_2.x on "artist:" and the
 * artist's key.
 */
package app.ui;

import com.dalrivia.nexamood.MainActivity;
import com.dalrivia.nexamood.player.MusicLib;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArtistOpenAction extends Lambda implements Function0 {
    public final MusicLib.Artist $artist2;
    public final MainActivity this$0;

    public ArtistOpenAction(MainActivity mainActivity, MusicLib.Artist artist) {
        super(0);
        this.this$0 = mainActivity;

        this.$artist2 = artist;
    }

    @Override
    public final Object invoke() {
        MusicLib.Artist it = this.$artist2;
        // Collections map to "home", other artists to "artist:<key>"
        String x = it.getCollection() ? "home" : C.o_2.x("artist:", it.getKey());

        // getCollection and getKey are read on every invoke, not at construction.
        MainActivity.browseTo(this.this$0, x);
        return M3.k_2.a;
    }
}
