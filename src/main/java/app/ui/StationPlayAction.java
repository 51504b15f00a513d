/*
 * Deferred action that plays the station captured at construction through MainActivity.playStation
 * when invoked, then returns Unit.
 */
package app.ui;

import com.dalrivia.nexamood.MainActivity;
import com.dalrivia.nexamood.player.MusicLib;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StationPlayAction extends Lambda implements Function0 {
    public final MainActivity activity;
    public final MusicLib.Station station;

    public StationPlayAction(MainActivity activity, MusicLib.Station station) {
        super(0);
        this.activity = activity;
        this.station = station;
    }

    @Override
    public final Object invoke() {
        MainActivity.playStation(this.activity, this.station);
        return Unit.INSTANCE;
    }
}
