/*
 * Receives the result of a WebView script and forwards it to a status callback only when it has
 * the expected code form.
 */
package app.ui;

import android.webkit.ValueCallback;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MilkCodeCallback implements ValueCallback {
    public final Function1 callback;

    public MilkCodeCallback(Function1 statusCallback) {
        this.callback = statusCallback;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNull(str);
        // The script result arrives JSON-quoted; only codes like "m123" are passed on.
        String trimmed = StringsKt.trim(str, new char[] {'\"'});
        // matches() requires the whole string to fit. So "m123" passes, while "m1234" or "xm123"
        // is dropped without calling the callback.
        Pattern pattern = Pattern.compile("m\\d{3}");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        Intrinsics.checkNotNullParameter(trimmed, "input");
        if (pattern.matcher(trimmed).matches()) {
            this.callback.invoke(trimmed);
        }
    }
}
