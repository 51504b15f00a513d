/*
 * Runs one of four settings actions, chosen by switchIndex when the callback is built. Index 0
 * takes a maps app name: it saves the destination held in valueState, opens navigation to it and
 * hides the maps dialog. Any other index takes a Boolean, copies it into valueState and saves it
 * in a preferences file. Every branch returns M3.k_2.a.
 */
package app.ui;

import com.dalrivia.nexamood.MainActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsToggleCallback extends Lambda implements Function1 {

    public final int switchIndex;
    public final MainActivity activity;
    public final I.c0_2 valueState;

    public SettingsToggleCallback(MainActivity mainActivity, I.c0_2 valueState, int switchIndex) {
        super(1);
        this.switchIndex = switchIndex;
        this.activity = mainActivity;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj) {
        MainActivity mainActivity = this.activity;
        I.c0_2 state = this.valueState;
        switch (this.switchIndex) {
            case 0:
                // Remember the destination and open it in the chosen maps app.
                String app = (String) obj;
                Intrinsics.checkNotNullParameter(app, "app");
                // The saved destination and the intent both read the same state value, so the
                // remembered destination is exactly the one opened. Mode 0 is a private
                // preferences file, and apply() writes in the background.
                mainActivity.getSharedPreferences("nexamood_maps", 0).edit().putString("last", (String) state.getValue()).apply();
                // Both numeric arguments are NaN and the fourth is null, so the destination text
                // is the only location data passed.
                mainActivity.openNavigation(NavigationLinks.buildNavigationIntent(app, Double.NaN, Double.NaN, null, (String) state.getValue()));
                mainActivity.setMapsDialogVisible(false);
                break;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The state is set before the value is saved, so the switch shows the new value at
                // once. The other Boolean branches use the same order.
                state.setValue(Boolean.valueOf(booleanValue));
                Intrinsics.checkNotNullParameter(mainActivity, "c");
                mainActivity.getSharedPreferences("nexamood_update", 0).edit().putBoolean("wifiOnly", booleanValue).apply();
                break;
            case 2:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                state.setValue(Boolean.valueOf(booleanValue2));
                mainActivity.getSharedPreferences("nexamood_maps", 0).edit().putBoolean("pip", booleanValue2).apply();
                break;
            // Any index other than 0 to 2 lands here and saves to the video preferences under the
            // key on. obj must be a Boolean, or the cast throws.
            default:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                state.setValue(Boolean.valueOf(booleanValue3));
                mainActivity.getSharedPreferences("nexamood_video", 0).edit().putBoolean("on", booleanValue3).apply();
                break;
        }
        return M3.k_2.a;
    }
}
