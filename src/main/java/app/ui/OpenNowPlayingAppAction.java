/*
 * No-argument action that opens the external player named in the activity's pendingIntent state.
 * It settles on a package name, then looks for a matching entry in ExternalApps.QUICK and launches
 * that entry. When no entry matches, it asks ExternalApps to open the bare package instead, and in
 * both cases it then sets hasShownIntro.
 */
package app.ui;

import com.dalrivia.nexamood.MainActivity;
import com.dalrivia.nexamood.player.ExternalApps;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenNowPlayingAppAction extends Lambda implements Function0 {
    public final MainActivity $activity;

    public OpenNowPlayingAppAction(MainActivity mainActivity) {
        super(0);
        this.$activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        MainActivity mainActivity = this.$activity;
        ExternalApps.Now now = (ExternalApps.Now) mainActivity.externalNow.getValue();
        String pkg = now != null ? now.getPkg() : null;
        // Without a known player package, fall back to Spotify.
        if (pkg == null || pkg.length() <= 0) {
            pkg = "com.spotify.music";
        }
        Object next;
        Iterator<ExternalApps.Quick> it = ExternalApps.INSTANCE.getQUICK().iterator();
        // This is a linear search for the first QUICK entry whose package equals pkg, and next
        // ends as null when no entry matches.
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (Intrinsics.areEqual(((ExternalApps.Quick) next).getPkg(), pkg)) {
                break;
            }
        }
        ExternalApps.Quick quick = (ExternalApps.Quick) next;
        if (quick != null) {
            ExternalApps.INSTANCE.launch(mainActivity, quick);
        } else {
            ExternalApps.INSTANCE.open(mainActivity, pkg);
        }
        // The flag is set on either launch path, and the launch result is never checked.
        mainActivity.hasShownIntro = true;
        return Unit.INSTANCE;
    }
}
