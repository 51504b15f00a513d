/*
 * Sends the current plan text to the web page as nxPlan(...). It runs only when the check on
 * enabledState passes and planState holds a non-null string. Otherwise the run ends without any
 * script.
 */
package app.ui;

import android.webkit.WebView;

import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

import com.google.android.gms.internal.cast.p_2;

import kotlin.coroutines.Continuation;
import runtime.State;
import kotlinx.coroutines.CoroutineScope;
import suspending.SuspendLambda;
import kotlin.Unit;

public final class WebPlanUpdater extends SuspendLambda implements Function2 {
    public final State enabledState;
    public final State planState;
    public final WebView webView;

    public WebPlanUpdater(WebView webView, State state, State state2, Continuation continuation) {
        super(2, continuation);
        this.webView = webView;
        this.planState = state;
        this.enabledState = state2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        // The scope is passed to create but never read there.
        WebPlanUpdater webPlanUpdater = (WebPlanUpdater) create(continuation, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded and Unit is always returned, unlike
        // WebPlayerSetup, which returns that result.
        webPlanUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        State state = this.planState;
        State state2 = this.enabledState;
        return new WebPlanUpdater(this.webView, state, state2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // planState must hold a String or null; any other value type would fail at this cast.
        String str = (String) this.planState.getValue();
        if (p_2.d(this.enabledState) && str != null) {
            StringBuilder stringBuilder = new StringBuilder("nxPlan(");
            // JSONObject.quote turns the plan into a double-quoted, escaped string literal, so
            // quotes or line breaks in the text cannot end the argument early.
            stringBuilder.append(JSONObject.quote(str));
            stringBuilder.append(")");
            this.webView.evaluateJavascript(stringBuilder.toString(), null);
        }
        return Unit.INSTANCE;
    }
}
