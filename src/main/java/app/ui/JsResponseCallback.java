/*
 * Receives the string result of evaluated JavaScript, strips surrounding double quotes and splits
 * it at the first colon. Status ok calls onSuccess with the argument, status boot is ignored, and
 * any other status goes to onFailure.
 */
package app.ui;

import android.webkit.ValueCallback;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/** Parses "status:argument" results of evaluated JavaScript. */
public final class JsResponseCallback implements ValueCallback<String> {
    public final Function1 onSuccess;
    public final Function1 onFailure;

    public JsResponseCallback(Function1 onSuccess, Function1 onFailure) {
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public void onReceiveValue(String value) {
        String raw = StringsKt.trim(value, '"');
        int colonIndex = StringsKt.indexOf(raw, ':', 0, false);
        String command = colonIndex == -1 ? raw : raw.substring(0, colonIndex);
        // Empty when there is no colon. Example: "ok:42" gives command ok and arg 42; "boot" gives
        // command boot and an empty arg.
        String arg = StringsKt.substringAfter(raw, ':', "");
        if (command.equals("ok")) {
            // An ok with nothing after the colon calls neither callback.
            if (arg.length() > 0) {
                this.onSuccess.invoke(arg);
                return;
            }
            return;
        }
        if (command.equals("boot")) {
            return;
        }
        // Receives only the status part, never the argument.
        this.onFailure.invoke(command);
    }
}
