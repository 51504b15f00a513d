/*
 * Emits a play/pause glyph that is chosen at each emission from the activity's player state. When
 * usesExternalPlayer() is true, the glyph comes from the external Now; otherwise it comes from the
 * activity's own playing value. The skip rule and the call shape follow VisualizerButtons cases 12
 * and 13.
 */
package app.ui;

import G.y2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.dalrivia.nexamood.MainActivity;
import com.dalrivia.nexamood.player.ExternalApps;

/** Play/Pause toggle, reflecting the player's real state. */
public final class PlayPauseButton extends Lambda implements Function3 {
    /**
     * The activity is consulted on every emission, so the glyph follows the activity's current
     * values rather than those seen at construction.
     */
    public final MainActivity activity;

    public PlayPauseButton(MainActivity activity) {
        super(3);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        v.T_2 rowScope = (v.T_2) scope;
        I.q_2 composer = (I.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$FilledTonalButton");
        // Skip composing when nothing changed and the composer allows skipping.
        if ((changed & 0x51) == 16 && composer.G()) {
            composer.U();
        } else {
            MainActivity activity = this.activity;
            String str;
            if (activity.isExternalRouting()) {
                ExternalApps.Now now = (ExternalApps.Now) activity.externalNow.getValue();
                // A missing Now counts as not playing, so the external branch shows its idle
                // glyph. That glyph differs from the internal player's idle glyph, while both
                // playing branches use the same glyph.
                if (now == null || !now.getPlaying()) {
                    str = "⏯";
                } else {
                    str = "⏸";
                }
            } else if (!(Boolean) activity.playing.getValue()) {
                str = "▶";
            } else {
                str = "⏸";
            }
            y2_2.b(str, null, 0L, p3.d_2.w(34), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3456, 118774);
        }
        return Unit.INSTANCE;
    }
}
