/*
 * Coroutine body that calls the page's nxCycle function in a WebView with an integer time, only
 * when p_2.d accepts the context state and enabled is true. As with the milk injector, h copies
 * the captured values onto a new continuation and invoke runs the body at once without suspending.
 */
package app.ui;

import android.webkit.WebView;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import results.ResultUtils;
import runtime.ValueState;

public final class CycleScriptInjector extends coroutineimpl.SuspendLambda implements Function2 {
    public final ValueState context;
    public final boolean enabled;
    public final int time;
    public final WebView webView;

    public CycleScriptInjector(boolean z, WebView webView, int i, ValueState valueState, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
        this.webView = webView;
        this.time = i;
        this.context = valueState;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((CycleScriptInjector) h((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(kotlinbase.Unit.INSTANCE);
    }

    @Override
    public final Continuation h(Continuation continuation, Object obj) {
        return new CycleScriptInjector(this.enabled, this.webView, this.time, this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        if (com.google.android.gms.internal.cast.p_2.d(this.context) && this.enabled) {
            // Because time is an int, the script text holds only digits and an optional minus
            // sign; for 30 it is "nxCycle(30)". No callback is passed, so the script's result is
            // ignored.
            this.webView.evaluateJavascript("nxCycle(" + this.time + ")", null);
        }
        return kotlinbase.Unit.INSTANCE;
    }
}
