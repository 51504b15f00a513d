/*
 * Supplies the text of an outlined button that names the external app taken from the activity's
 * pendingIntent value.
 */
package app.ui;

import G.y2_2;

import com.dalrivia.nexamood.MainActivity;
import com.dalrivia.nexamood.player.ExternalApps;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenAppLabel extends Lambda implements Z3.f_2 {
    public final MainActivity activity;

    public OpenAppLabel(MainActivity mainActivity) {
        super(3);
        this.activity = mainActivity;
    }

    @Override // Z3.f_2
    public final Object e(Object obj, Object obj2, Object obj3) {
        v.T_2 rowScope = (v.T_2) obj;
        I.q_2 composer = (I.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        if ((changed & 81) == 16 && composer.G()) {
            composer.U();
        } else {
            // The value is read on every run, so the label follows whatever pendingIntent holds at
            // that moment.
            ExternalApps.Now now = (ExternalApps.Now) this.activity.externalNow.getValue();
            String app = now != null ? now.getApp() : null;
            // With no pending value or no app name, a fixed default name is used, so the label
            // always reads "Open " plus a name.
            if (app == null) {
                app = "Spotify";
            }
            y2_2.b("Open ".concat(app), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3456, 118782);
        }
        return M3.k_2.a;
    }
}
