/*
 * A no-argument callback that opens a chosen quick external app from MainActivity. Before
 * launching, it marks the session active if the service is unbound, flags the intro as shown, and
 * clears the connected flag.
 */
package app.ui;

import com.dalrivia.nexamood.MainActivity;
import com.dalrivia.nexamood.player.ExternalApps;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LaunchQuickAppLambda extends Lambda implements Function0 {

    public final ExternalApps.Quick quick;

    public final MainActivity activity;

    public LaunchQuickAppLambda(MainActivity activity, ExternalApps.Quick quick) {
        super(0);
        this.activity = activity;
        this.quick = quick;
    }

    @Override
    public final Object invoke() {
        MainActivity activity = this.activity;
        if (!activity.isExternalVizOn()) {
            activity.onSwitchChanged(true);
        }
        // These state changes all happen before the launch, so they stay in effect even if the
        // launch leaves the app.
        activity.hasShownIntro = true;
        MainActivity.setConnected(activity, false);
        ExternalApps.INSTANCE.launch(activity, this.quick);
        return Unit.INSTANCE;
    }
}
