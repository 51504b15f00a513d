/*
 * Three-argument callback that draws a single text line naming an artist, prefixed by a marker
 * character, through y2_2.b. The line is drawn with the I.q_2 received as the second argument, and
 * the third argument is read only for its flag bits.
 */
package app.ui;

import G.y2_2;
import com.dalrivia.nexamood.player.MusicLib;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ArtistLabel extends Lambda implements Function3 {
    public final MusicLib.Artist $artist;

    public ArtistLabel(MusicLib.Artist artist) {
        super(3);
        this.$artist = artist;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        I.q_2 composer = (I.q_2) obj2;
        // Worked example: flags of 16 give 16 & 81 = 16, so when G() is true only U() runs and
        // nothing is drawn; flags of 17 give 17, so the label branch is taken.
        if ((((Number) obj3).intValue() & 81) == 16 && composer.G()) {
            composer.U();
        } else {
            String label;
            final MusicLib.Artist artist = this.$artist;
            // The whole collection shows as "Music" instead of an artist name.
            label = artist.getCollection() ? "Music" : artist.getName();
            y2_2.b("\u2039 " + label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
