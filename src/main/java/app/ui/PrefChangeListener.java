/*
 * Watches shared preferences and, when the "on" key changes, posts a home refresh task with code 3
 * to MainActivity's handler. All other keys are ignored.
 */
package app.ui;

import android.content.SharedPreferences;

import com.dalrivia.nexamood.MainActivity;

public final class PrefChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final MainActivity activity;

    public PrefChangeListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        MainActivity mainActivity = this.activity;
        // The null check comes first. The hash comparison only skips equals for most keys, and
        // equals decides.
        if (str != null && str.hashCode() == 3551 && str.equals("on")) {
            // Posting defers the refresh to the handler's thread instead of running it inside the
            // preference callback.
            mainActivity.mainHandler.post(new HomeRefreshTask(mainActivity, 3));
        }
    }
}
