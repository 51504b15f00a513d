/*
 * WebView client for the visualizer page that confines what the page can load and reports its
 * state. Navigation is always refused, and finishing a page sets the shared started flag to true.
 * When the renderer dies, the flag is set to false and the render-gone callback runs, in that
 * order.
 */
package app.ui;

import android.net.Uri;

import java.io.ByteArrayInputStream;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class VizWebViewClient extends android.webkit.WebViewClient {
    public final I.c0_2 startedState;
    public final Function0 onRenderGone;

    public VizWebViewClient(I.c0_2 c0_2, MainActions2 mainActions2) {
        this.startedState = c0_2;
        this.onRenderGone = mainActions2;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(android.webkit.WebView webView, android.webkit.WebResourceRequest webResourceRequest) {
        // Returning true for every request stops the WebView from following any link or redirect
        // itself.
        return true;
    }

    // Only about: and data: URLs may load; any other request gets an empty response.
    @Override
    public final android.webkit.WebResourceResponse shouldInterceptRequest(android.webkit.WebView webView, android.webkit.WebResourceRequest webResourceRequest) {
        String scheme = null;
        Uri uriUrl;
        // A null request or URL yields a null scheme, which matches neither about nor data and so
        // also receives the empty response.
        boolean a = Intrinsics.areEqual((webResourceRequest == null || (uriUrl = webResourceRequest.getUrl()) == null) ? null : uriUrl.getScheme(), "about");
        android.webkit.WebResourceResponse webResourceResponse = null;
        Uri uriUrl2;
        if (!a) {
            if (webResourceRequest != null && (uriUrl2 = webResourceRequest.getUrl()) != null) {
                scheme = uriUrl2.getScheme();
            }
            if (!Intrinsics.areEqual(scheme, "data")) {
                webResourceResponse = new android.webkit.WebResourceResponse("text/plain", "utf-8", new ByteArrayInputStream(new byte[0]));
            }
        }
        // Returning null lets the WebView load an allowed about: or data: URL normally.
        return webResourceResponse;
    }

    @Override
    public final void onPageFinished(android.webkit.WebView webView, String str) {
        this.startedState.setValue(Boolean.TRUE);
    }

    @Override
    public final boolean onRenderProcessGone(android.webkit.WebView webView, android.webkit.RenderProcessGoneDetail renderProcessGoneDetail) {
        this.startedState.setValue(Boolean.FALSE);
        this.onRenderGone.invoke();
        // Returning true marks the renderer crash as handled, which keeps the app process from
        // being killed.
        return true;
    }
}
