/*
 * Handles each value returned to this android.webkit callback. It derives a result string from the
 * value and the quote character, then publishes it to VisualizerStatus.engineStatus, showing none
 * when the result is null. It shares two holders with its creator: webViewState.r counts
 * consecutive empty results and triggers fallbackAction, and safeModeState.r lets the simple-mode
 * callback fire at most once.
 */
package app.ui;

import android.util.Log;
import android.webkit.ValueCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class VisualizerValueCallback implements ValueCallback<String> {


    public final Function0 fallbackAction;
    public final a4.q_2 webViewState;
    public final a4.o_2 safeModeState;
    public final Function1 simpleModeCallback;

    public VisualizerValueCallback(a4.q_2 webViewState, Function0 fallbackAction, a4.o_2 safeModeState, Function1 simpleModeCallback) {
        this.webViewState = webViewState;
        this.fallbackAction = fallbackAction;
        this.safeModeState = safeModeState;
        this.simpleModeCallback = simpleModeCallback;
    }

    @Override
    public final void onReceiveValue(String value) {
        String str;
        // A null value becomes the text null, so it takes exactly the same path as a reported
        // null.
        String result = StringsKt.trim((String) value == null ? "null" : String.valueOf(value), new char[] {'\"'});
        if (Intrinsics.areEqual(result, "null")) {
            str = "none";
        } else {
            str = result;
        }
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        VisualizerStatus.engineStatus.setValue(str);
        // After four consecutive empty reports, fall back to the native bars.
        if (Intrinsics.areEqual(result, "none") || Intrinsics.areEqual(result, "null")) {
            // Three empty results in a row leave the count at 1, 2 and 3 with no action. The
            // fourth makes it 4 and runs fallbackAction. Each further empty result runs it again,
            // because the count is only reset by a non-empty result.
            int i = this.webViewState.r + 1;
            this.webViewState.r = i;
            if (i >= 4) {
                Log.w("NexaViz", "visualizer page did not start; using native bars");
                this.fallbackAction.invoke();
            }
        } else {
            this.webViewState.r = 0;
        }
        // Switch to the simple mode only once.
        if (StringsKt.startsWith(result, "safe", false) && !this.safeModeState.r) {
            // The flag is set before the callback runs, so later matching results skip this block.
            this.safeModeState.r = true;
            Log.w("NexaViz", "simple visualizer mode: ".concat(result));
            this.simpleModeCallback.invoke(StringsKt.substringAfter(StringsKt.substringAfter(result, ':', ""), ':', ""));
        }
    }
}
