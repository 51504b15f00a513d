/*
 * Chrome client for the location page that answers geolocation prompts and logs page errors under
 * NexaGps. A prompt from the page's origin is allowed only while the activity's hasLocationPermission
 * returns true, and every other origin is denied. A denied prompt from the expected origin also
 * posts a HomeRefreshTask of kind 13 to the main handler.
 */
package app.ui;

import android.util.Log;

import A0.E_2;

import com.dalrivia.nexamood.MainActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class GeoChromeClient extends android.webkit.WebChromeClient {
    public final E_2 $activity;

    public GeoChromeClient(E_2 bridge) {
        this.$activity = bridge;
    }

    // Location is granted only to the map page, and only when the app may use it.
    @Override
    public final void onGeolocationPermissionsShowPrompt(String str, android.webkit.GeolocationPermissions.Callback callback) {
        boolean allowed = false;
        E_2 bridge = this.$activity;
        if (Intrinsics.areEqual(str, "https://app.example")) {
            int i5 = MainActivity.LOG_SOURCE_ID;
            if (((MainActivity) bridge.r).hasLocationPermission()) {

                allowed = true;
            } else {

                allowed = false;
            }
        }

        if (callback != null) {
            // Passing false as the retain argument means the answer is not remembered, so each
            // later prompt reaches this method again.
            callback.invoke(str, allowed, false);
        }
        // Prompts from other origins are denied without posting any task.
        if (!allowed && Intrinsics.areEqual(str, "https://app.example")) {
            MainActivity activity = (MainActivity) bridge.r;
            activity.mainHandler.post(new HomeRefreshTask(activity, 13));
        }
    }

    @Override
    public final boolean onConsoleMessage(android.webkit.ConsoleMessage consoleMessage) {
        // Unlike VizConsoleLogger, only error-level messages are logged here, yet true is returned
        // for every message.
        if (consoleMessage != null && consoleMessage.messageLevel() == android.webkit.ConsoleMessage.MessageLevel.ERROR) {
            String message = consoleMessage.message();
            Log.w("NexaGps", StringsKt.take(message, 200) + " @" + consoleMessage.lineNumber());
        }
        return true;
    }
}
