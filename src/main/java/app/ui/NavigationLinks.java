/*
 * Builds a driving-navigation launch target. buildNavigationIntent picks a URI, an optional app
 * package and a web fallback for "waze", "google" or any other key, depending on whether valid
 * coordinates were given. The label comes from the typed text, or from sanitizeLabel of the second
 * string when the typed text is blank. The class also holds lookup tables of MIME types and file
 * names. All members are static and no mutable state is kept.
 */
package app.ui;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class NavigationLinks {

    /** Navigation apps that can be chosen. */
    public static final Set KNOWN_APPS = A4.l_2.D(new String[]{"google", "waze", "any"});
    // MIME type per extension.
    public static final Map MIME_TYPES = N3.y_2.V(new M3.e("html", "text/html"), new M3.e("js", "text/javascript"), new M3.e("css", "text/css"), new M3.e("png", "image/png"), new M3.e("svg", "image/svg+xml"), new M3.e("json", "application/json"), new M3.e("txt", "text/plain"));
    public static final Set ALLOWED_FILES = A4.l_2.D(new String[]{"index.html", "gps.js", "gpscore.js", "gps.css", "leaflet.js", "leaflet.css"});

    // Keeps letters, digits and a few punctuation marks, cut to 80 characters.
    public static String sanitizeLabel(String str) throws IOException {
        // Null is treated as empty. Example: "Café <b>" keeps the letters and the space but drops
        // both angle brackets, giving "Café b".
        if (str == null) {
            str = "";
        }
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char current = str.charAt(i);
            if (Character.isLetterOrDigit(current) || StringsKt.contains(" .,\'&#@:()-/", current, false)) {
                ((Appendable) sb).append(current);
            }
        }
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        // Truncation happens after filtering, so the 80 counts only the kept characters.
        return StringsKt.take(result, 80);
    }

    /** Builds the app URI, package and web fallback for the given navigation app. */
    public static Launch buildNavigationIntent(String str, double d, double d2, String str2, String label) {
        // The body sits in a try so that the checked exception URLEncoder.encode declares can
        // leave through rethrow without a throws clause on this method.
        try {
            Intrinsics.checkNotNullParameter(str, "app");
            Intrinsics.checkNotNullParameter(label, "typed");

            // Coordinates are used only when they are valid and not 0,0
            int i = 0;
            // Valid means both values are non-NaN, latitude is within ±90, longitude is within
            // ±180, and they are not both zero; a point such as (0, 5) still counts. Infinities
            // fail the range tests.
            if (!Double.isNaN(d) && !Double.isNaN(d2) && Math.abs(d) <= 90.0d && Math.abs(d2) <= 180.0d && (d != 0.0d || d2 != 0.0d)) {
                int i2 = 1;
                i = i2;
            }

            // Locale.US keeps the dot as the decimal separator whatever the device locale is. For
            // example, 48.8584, 2.2945 becomes "48.858400,2.294500".
            String coords = i != 0 ? String.format(Locale.US, "%.6f,%.6f", Arrays.copyOf(new Object[]{Double.valueOf(d), Double.valueOf(d2)}, 2)) : "";

            // A typed label that is non-empty after StringsKt.trim wins and is only URL-encoded, never
            // filtered. Only the fallback str2 goes through sanitizeLabel.
            String trimmedLabel = StringsKt.trim((CharSequence) label).toString();
            if (trimmedLabel.length() == 0) {
                trimmedLabel = sanitizeLabel(str2);
            }

            // URLEncoder applies form encoding: spaces become "+" and non-ASCII letters become
            // UTF-8 percent escapes. An empty label stays empty, which the branches below test
            // for.
            String label2 = URLEncoder.encode(trimmedLabel, "UTF-8");
            Launch launch = null;

            switch (str) {
                case "waze": {
                    String uri;
                    String fallbackUrl;
                    if (i != 0) {
                        uri = C.o_2.y("waze://?ll=", coords, "&navigate=yes");
                    } else {
                        Intrinsics.checkNotNull(label2);
                        uri = label2.length() > 0 ? "waze://?q=" + label2 + "&navigate=yes" : "waze://";
                    }
                    if (i != 0) {
                        fallbackUrl = "https://waze.com/ul?ll=" + coords + "&navigate=yes";
                    } else {
                        Intrinsics.checkNotNull(label2);
                        fallbackUrl = label2.length() > 0 ? "https://waze.com/ul?q=" + label2 + "&navigate=yes" : "https://waze.com/ul";
                    }
                    launch = new Launch(uri, "com.waze", fallbackUrl);
                    break;
                }
                case "google": {
                    String uri;
                    String pkg;
                    // Here pkg receives the web fallback URL, not a package name; the package is
                    // the literal passed to Launch. With neither coordinates nor a label, the URI
                    // is "geo:0,0?q=" and the fallback is the plain maps address.
                    if (i != 0) {
                        uri = C.o_2.y("google.navigation:q=", coords, "&mode=d");
                    } else {
                        Intrinsics.checkNotNull(label2);
                        uri = label2.length() > 0 ? "google.navigation:q=" + label2 : "geo:0,0?q=";
                    }
                    if (i != 0) {
                        pkg = "https://www.google.com/maps/dir/?api=1&travelmode=driving&destination=" + coords;
                    } else {
                        Intrinsics.checkNotNull(label2);
                        pkg = label2.length() > 0 ? "https://www.google.com/maps/dir/?api=1&travelmode=driving&destination=" + label2 : "https://www.google.com/maps";
                    }
                    launch = new Launch(uri, "com.google.android.apps.maps", pkg);
                    break;
                }
                default: {
                    String uri;
                    String pkg;
                    if (i != 0) {
                        // This branch ignores the typed label and always encodes
                        // sanitizeLabel(str2) as the pin text. Example:
                        // "geo:48.858400,2.294500?q=48.858400,2.294500(Tower)".
                        String encodedLabel = URLEncoder.encode(sanitizeLabel(str2), "UTF-8");
                        uri = "geo:" + coords + "?q=" + coords + "(" + encodedLabel + ")";
                    } else {
                        // Without coordinates, the typed or fallback label becomes the query, and
                        // it may be empty.
                        uri = "geo:0,0?q=" + label2;
                    }
                    if (i != 0) {
                        pkg = "https://www.google.com/maps/search/?api=1&query=" + coords;
                    } else {
                        pkg = "https://www.google.com/maps/search/?api=1&query=" + label2;
                    }
                    // Passes null as the package, unlike the other two branches.
                    launch = new Launch(uri, null, pkg);
                    break;
                }
            }

            return launch;
        }
        catch (Throwable t) {
            // Every failure, checked or not, leaves through rethrow unchanged. On the normal path,
            // every branch of the switch assigns launch before it is returned.
            throw rethrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is not checked at runtime, so the original throwable
        // propagates as it is. The RuntimeException return type only lets callers write throw
        // rethrow(t); the method never returns.
        throw (T) thrown;
    }
}
