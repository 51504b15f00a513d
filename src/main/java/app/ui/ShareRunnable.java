/*
 * A Runnable that launches navigation to a stored place. run builds the intent from the app,
 * coordinates and label, with an empty string as the last argument, and hands it to
 * MainActivity.openLaunch.
 */
package app.ui;

import com.dalrivia.nexamood.MainActivity;

public final class ShareRunnable implements Runnable {
    public final MainActivity activity;
    public final String app;
    public final String label;
    public final double latitude;
    public final double longitude;

    /**
     * The arguments are in a different order from the fields: str is app, d latitude, d2 longitude
     * and str2 label.
     */
    public ShareRunnable(MainActivity mainActivity, String str, double d, double d2, String str2) {
        this.activity = mainActivity;
        this.app = str;
        this.latitude = d;
        this.longitude = d2;
        this.label = str2;
    }

    @Override
    public final void run() {
        String str = this.app;
        String str2 = this.label;
        this.activity.openLaunch(NavigationLinks.buildNavigationIntent(str, this.latitude, this.longitude, str2, ""));
    }
}
