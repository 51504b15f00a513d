/*
 * Console handler for the visualizer page that sends error messages, and other messages carrying
 * the "[nx-viz]" marker, to the Android warning log under NexaViz.
 */
package app.ui;

import android.util.Log;
import kotlin.text.StringsKt;

public final class VizConsoleLogger extends android.webkit.WebChromeClient {

    @Override
    public final boolean onConsoleMessage(android.webkit.ConsoleMessage consoleMessage) {
        if (consoleMessage != null) {
            // Besides errors, only messages tagged by the visualizer page are logged.
            if (consoleMessage.messageLevel() != android.webkit.ConsoleMessage.MessageLevel.ERROR) {
                String message = consoleMessage.message();
                String str = "[nx-viz]";
                // A message rejected here is dropped, yet true is still returned, so the WebView
                // never handles it by default.
                if (!StringsKt.startsWith(message, str, false)) {
                    return true;
                }
            }
            String message2 = consoleMessage.message();
            Log.w("NexaViz", StringsKt.take(message2, 200) + " @" + consoleMessage.lineNumber());
        }
        return true;
    }
}
