/*
 * Handles each value returned to this android.webkit callback. It derives a result string from the
 * value and the quote character, then publishes it to VisualizerStatus.engineStatus, showing none
 * when the result is null. It shares two holders with its creator: webViewState.element counts
 * consecutive empty results and triggers fallbackAction, and safeModeState.element lets the
 * simple-mode callback fire at most once.
 */
package app.ui;

import android.util.Log;
import android.webkit.ValueCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public final class VisualizerValueCallback implements ValueCallback<String> {


    public final Function0 fallbackAction;
    public final Ref.IntRef webViewState;
    public final Ref.BooleanRef safeModeState;
    public final Function1 simpleModeCallback;

    public VisualizerValueCallback(Ref.IntRef webViewState, Function0 fallbackAction, Ref.BooleanRef safeModeState, Function1 simpleModeCallback) {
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
            int i = this.webViewState.element + 1;
            this.webViewState.element = i;
            if (i >= 4) {
                Log.w("NexaViz", "visualizer page did not start; using native bars");
                this.fallbackAction.invoke();
            }
        } else {
            this.webViewState.element = 0;
        }
        // Switch to the simple mode only once.
        if (StringsKt.startsWith(result, "safe", false) && !this.safeModeState.element) {
            // The flag is set before the callback runs, so later matching results skip this block.
            this.safeModeState.element = true;
            Log.w("NexaViz", "simple visualizer mode: ".concat(result));
            this.simpleModeCallback.invoke(StringsKt.substringAfter(StringsKt.substringAfter(result, ':', ""), ':', ""));
        }
    }
}
