/*
 * Exposes three methods to JavaScript in a WebView and hands each to the MainActivity behind the
 * host. The permission query is answered directly. The maps and location requests are posted to
 * the activity's main handler and do their work later on that thread.
 */
package app.ui;

import android.webkit.JavascriptInterface;

import com.dalrivia.nexamood.MainActivity;

import java.io.IOException;

import A0.E_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LocationBridge {
    public final E_2 host;

    public LocationBridge(E_2 activityHost) {
        Intrinsics.checkNotNullParameter(activityHost, "host");
        this.host = activityHost;
    }

    @JavascriptInterface
    public final boolean hasLocation() {
        int i = MainActivity.LOG_SOURCE_ID;
        return ((MainActivity) this.host.r).hasLocationPermission();
    }

    @JavascriptInterface
    public final void openMaps(String str, double d, double d2, String str2) throws IOException {
        // Only app ids from the known list are accepted from the page.
        if (CollectionsKt.contains((Iterable) NavigationLinks.KNOWN_APPS, str)) {
            Intrinsics.checkNotNull(str);
            // The page-supplied label passes through NavigationLinks.sanitizeLabel before
            // ShareRunnable receives it with the app id and coordinates.
            String str3 = NavigationLinks.sanitizeLabel(str2);
            MainActivity mainActivity = (MainActivity) this.host.r;
            mainActivity.mainHandler.post(new ShareRunnable(mainActivity, str, d, d2, str3));
        }
    }

    @JavascriptInterface
    public final void requestLocation() {
        MainActivity mainActivity = (MainActivity) this.host.r;
        // HomeRefreshTask with id 13 does the work, and this method returns before it runs.
        mainActivity.mainHandler.post(new HomeRefreshTask(mainActivity, 13));
    }
}
