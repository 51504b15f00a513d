/*
 * Holds two string values created once at class load, both starting as "", and builds one status
 * line from them in describeEngine on demand.
 */
package app.ui;

import kotlin.text.StringsKt;

/** Visualizer engine status and WebView version, shown together as one line. */
public abstract class VisualizerStatus {
    public static final I.k0_2 engineStatus;
    public static final I.k0_2 webViewInfo;

    static {
        I.X_2 policy = I.X_2.v;
        // Both start empty, so describeEngine returns "" until engineStatus holds a non-empty
        // value.
        engineStatus = I.s_2.L("", policy);
        webViewInfo = I.s_2.L("", policy);
    }

    /** The current engine and WebView as one line, or "" when no engine status is set. */
    public static String describeEngine() {
        I.k0_2 engine = VisualizerStatus.engineStatus;
        int length = ((String) engine.getValue()).length();
        String result = "";
        if (length != 0) {
            // The first StringsKt.startsWith check that returns true, tried against "ok", then "safe", then
            // "none", picks the label. When none returns true, the raw status text is shown. For
            // example, a value matched for "none" with an empty webViewInfo gives "Visualizer
            // engine: not running (native bars)".
            String engineLabel = StringsKt.startsWith((String) engine.getValue(), "ok", false) ? "full"
                    : StringsKt.startsWith((String) engine.getValue(), "safe", false)
                    ? "simple (this WebView is too old for the full set)"
                    : StringsKt.startsWith((String) engine.getValue(), "none", false) ? "not running (native bars)"
                    : (String) engine.getValue();
            I.k0_2 webView = VisualizerStatus.webViewInfo;
            if (((String) webView.getValue()).length() > 0) {
                // At this point result holds only the WebView suffix and gets its prefix
                // afterwards. The suffix therefore always ends the line and is left off when
                // webViewInfo is empty.
                result = " \u00b7 WebView " + (String) webView.getValue();
            }
            result = "Visualizer engine: " + engineLabel + result;
        }
        return result;
    }
}
