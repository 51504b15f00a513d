/*
 * Starts the radio station that matches an artist. invoke scans the index's stations for the first
 * whose id equals the artist's key and asks MainActivity to play it. When no station matches,
 * nothing happens.
 */
package app.ui;

import com.dalrivia.nexamood.MainActivity;
import com.dalrivia.nexamood.player.MusicLib;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ArtistRadioAction extends Lambda implements Function0 {
    public final MusicLib.Index index;
    public final MainActivity activity;
    public final MusicLib.Artist artist;

    public ArtistRadioAction(MusicLib.Index index, MainActivity mainActivity, MusicLib.Artist artist) {
        super(0);
        this.index = index;
        this.activity = mainActivity;
        this.artist = artist;
    }

    @Override
    public final Object invoke() {
        MusicLib.Station candidate;
        Iterator<MusicLib.Station> iterator = this.index.getStations().iterator();
        // First station whose id is the artist's key.
        while (true) {
            // When the stations run out, candidate is reset to null, because otherwise it would
            // hold the last non-matching station.
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
            if (Intrinsics.areEqual(candidate.getId(), this.artist.getKey())) {
                break;
            }
        }
        MusicLib.Station station = candidate;
        // A null station means no match was found, so the action ends silently.
        if (station != null) {
            MainActivity.playStation(this.activity, station);
        }
        return Unit.INSTANCE;
    }
}
