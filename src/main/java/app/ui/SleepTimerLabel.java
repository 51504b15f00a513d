/*
 * Renders a sleep-timer option as a text label. It is built once per minutes value and invoked
 * with a composer and a change mask.
 */
package app.ui;

import G.y2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SleepTimerLabel extends Lambda implements Function2 {

    public final int minutes;

    public SleepTimerLabel(int minutes) {
        super(2);
        this.minutes = minutes;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.q_2 composer = (I.q_2) composerArg;
        // Skip recomposition when nothing changed
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            int minutes = this.minutes;
            // 0 minutes reads "Off"; any other value, for example 30, reads "30 min", and a
            // negative value is shown as is.
            y2_2.b(minutes == 0 ? "Off" : minutes + " min", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
