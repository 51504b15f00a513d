/*
 * Renders the content of a button that opens an external quick app. Its text is made from the
 * app's emoji, the word "Open" and the app's name, and it is invoked with a button scope, a
 * composer and a change mask.
 */
package app.ui;

import G.y2_2;

import com.dalrivia.nexamood.player.ExternalApps;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenQuickButtonLabel extends Lambda implements Function3 {

    public final ExternalApps.Quick quick;

    public OpenQuickButtonLabel(ExternalApps.Quick quick) {
        super(3);
        this.quick = quick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        v.T_2 scope = (v.T_2) scopeArg;
        I.q_2 composer = (I.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The scope is only null-checked and never used further.
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // Skip recomposition when nothing changed
        if ((changed & 0x51) == 16 && composer.G()) {
            composer.U();
        } else {
            ExternalApps.Quick quick = this.quick;
            // C.o_2.h receives the emoji, " Open " and the name in that order, for example an
            // emoji followed by " Open " and the name.
            y2_2.b(C.o_2.h(quick.getEmoji(), " Open ", quick.getName()), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
