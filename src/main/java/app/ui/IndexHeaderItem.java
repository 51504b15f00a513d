/*
 * Composable list-item body that draws one summary line for an Index. The line holds the song
 * count, the number of artists that are not collections, and the total albums held by those
 * artists, joined by " · " and drawn in the captured color. Collection artists are left out of
 * both the artist and the album totals, so the two numbers describe the same set.
 */
package app.ui;

import G.y2_2;

import com.dalrivia.nexamood.MainActivity;
import com.dalrivia.nexamood.player.MusicLib.Artist;
import com.dalrivia.nexamood.player.MusicLib.Index;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import I.q_2;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import p3.d_2;
import w.b_2;
import kotlin.jvm.functions.Function3;

public final class IndexHeaderItem extends Lambda implements Function3 {
    public final Index index;
    public final long color;

    public IndexHeaderItem(Index index, long j) {
        super(3);
        this.index = index;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b_2 scope = (b_2) obj;
        q_2 composer = (q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Drawing is skipped only when the bits of intValue under mask 81 equal exactly 16 and
        // composer.G() returns true. In that case composer.U() is called instead and no text is
        // built.
        if ((intValue & 81) != 16 || !composer.G()) {
            Index index = this.index;
            String formatCount = MainActivity.formatCount(index.getAll().size(), "song");
            List<Artist> artists = index.getArtists();
            int i;
            if (artists.isEmpty()) {
                i = 0;
            } else {
                i = 0;
                for (Artist artist : artists) {
                    // The count grows only for non-collection artists. A count that wraps below
                    // zero past Integer.MAX_VALUE throws ArithmeticException instead of producing
                    // a negative total.
                    if (!artist.getCollection() && (i = i + 1) < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            String formatCount2 = MainActivity.formatCount(i, "artist");
            List<Artist> artists2 = index.getArtists();
            // The same non-collection filter is applied again so the album total matches the
            // artist total. For example, solo artists with 3 and 2 albums plus one collection with
            // 4 give 2 artists and 5 albums.
            ArrayList arrayList = new ArrayList();
            Iterator<Artist> it = artists2.iterator();
            while (it.hasNext()) {
                Artist next = it.next();
                if (!next.getCollection()) {
                    arrayList.add(next);
                }
            }
            Iterator it2 = arrayList.iterator();
            int i2 = 0;
            while (it2.hasNext()) {
                i2 += ((Artist) it2.next()).getAlbums().size();
            }
            // The three counts are joined in song, artist, album order, each phrased by
            // MainActivity.formatCount.
            y2_2.b(formatCount + " · " + formatCount2 + " · " + MainActivity.formatCount(i2, "album"), a_2.j(c_2.a, 0.0f, 18, 1), this.color, d_2.w(13), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            return Unit.INSTANCE;
        }
        composer.U();
        return Unit.INSTANCE;
    }
}
