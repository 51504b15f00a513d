/*
 * Coroutine body that passes a pending code to the page's nxMilk function in a WebView and hands
 * any accepted result back through MilkCodeCallback. h copies the captured values onto a new
 * continuation, and invoke runs that copy at once. The body never suspends, and each run reads the
 * pending value as it is at that moment. The script runs only when p_2.d accepts the context
 * state, enabled is true and the cleaned code is not empty.
 */
package app.ui;

import android.webkit.WebView;

import app.core.FileNames;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import results.ResultUtils;
import runtime.ValueState;

public final class MilkCodeInjector extends coroutineimpl.SuspendLambda implements Function2 {
    public final Function1 callback;
    public final ValueState context;
    public final boolean enabled;
    public final Ref.ObjectRef pending;
    public final WebView webView;

    public MilkCodeInjector(Ref.ObjectRef pending, boolean z, WebView webView, ValueState valueState, Function1 statusCallback, Continuation continuation) {
        super(2, continuation);
        this.pending = pending;
        this.enabled = z;
        this.webView = webView;
        this.context = valueState;
        this.callback = statusCallback;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((MilkCodeInjector) h((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(kotlinbase.Unit.INSTANCE);
    }

    @Override
    public final Continuation h(Continuation continuation, Object obj) {
        return new MilkCodeInjector(this.pending, this.enabled, this.webView, this.context, this.callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // The pending value is cast to String and its length is read, so it must hold a non-null
        // String.
        String str = (String) this.pending.element;
        // Keep only letters and digits so the code can be placed safely inside the script string.
        StringBuilder sb = new StringBuilder();
        // Example: "m-12 3" becomes "m123". Quotes, spaces and punctuation never reach the script
        // text.
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (Character.isLetterOrDigit(charAt)) {
                sb.append(charAt);
            }
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        if (com.google.android.gms.internal.cast.p_2.d(this.context) && this.enabled) {
            if (sb2.length() > 0) {
                // The result goes to MilkCodeCallback, which forwards it only when it is m
                // followed by exactly three digits.
                this.webView.evaluateJavascript(FileNames.wrap("nxMilk('", sb2, "')"), new MilkCodeCallback(this.callback));
            }
        }
        return kotlinbase.Unit.INSTANCE;
    }
}
