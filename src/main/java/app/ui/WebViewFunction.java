/*
 * One callback class with two behaviours, chosen by mode. Mode 0 treats its argument as a String
 * and posts an ActionRunnable to the WebView's thread. Every other mode ignores the argument and
 * returns the WebView itself.
 */
package app.ui;

import android.webkit.WebView;

import app.player.ActionRunnable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class WebViewFunction extends Lambda implements Function1 {
    public final WebView webView;
    public final int mode;

    public WebViewFunction(WebView webView, int mode) {
        super(1);
        this.mode = mode;
        this.webView = webView;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                WebView webView = this.webView;
                // post queues the work on the WebView's thread instead of running it here;
                // ActionRunnable gets code 5 and the string.
                webView.post(new ActionRunnable(webView, 5, str));
                return Unit.INSTANCE;
            // Cases 1 and default act the same, so only mode 0 has side effects.
            case 1:
                return this.webView;
            default:
                return this.webView;
        }
    }
}
