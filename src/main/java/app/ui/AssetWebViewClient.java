/*
 * A WebView client that serves a small page set from the app's assets and blocks in-page
 * navigation. Requests to the app's own host under /gps map to files under gps/ in assets, while
 * every other request returns null and is left to the WebView. A finished page sets the shared
 * flag to true; a lost renderer sets it to false and posts BackgroundAction 2 on the activity's main
 * handler.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dalrivia.nexamood.MainActivity;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AssetWebViewClient extends WebViewClient {
    /**
     * Despite its name, it holds true once a page has finished and false after the renderer is
     * lost.
     */
    public final I.c0_2 $isLoading$delegate;
    public final Context $context;
    public final A0.E_2 $assetCtx;

    public AssetWebViewClient(I.c0_2 loadedState, Context context, A0.E_2 assetCtx) {
        this.$isLoading$delegate = loadedState;
        this.$context = context;
        this.$assetCtx = assetCtx;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String str) {
        this.$isLoading$delegate.setValue(Boolean.TRUE);
    }

    @Override // android.webkit.WebViewClient
    public final boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        this.$isLoading$delegate.setValue(Boolean.FALSE);
        // Field r of assetCtx must hold a MainActivity, or this cast fails.
        MainActivity activity = (MainActivity) this.$assetCtx.r;
        activity.mainHandler.post(new BackgroundAction(activity, "renderer", 2));
        // Returning true reports the renderer loss as handled, so the WebView does not end the app
        // process.
        return true;
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // Always true: no link inside the page can navigate this WebView.
        return true;
    }

    @Override // android.webkit.WebViewClient
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        Object result;
        String assetPath;
        Uri url = webResourceRequest != null ? webResourceRequest.getUrl() : null;
        if (url == null) {
            return null;
        }
        Set set = NavigationLinks.KNOWN_APPS;
        String host = url.getHost();
        String path = url.getPath();
        // only requests to the app's own host under /gps are served from assets
        if (Intrinsics.areEqual(host, StringsKt.removePrefix("https://app.example", "https://")) && path != null) {
            // Both /gps and /gps/ map to gps/index.html.
            if (path.equals("/gps") || path.equals("/gps/")) {
                assetPath = "gps/index.html";
            } else if (StringsKt.startsWith(path, "/gps/", false)) {
                String fileName = StringsKt.removePrefix(path, "/gps/");
                // Only names listed in ALLOWED_FILES are served: a listed /gps/app.js becomes
                // gps/app.js, while an unlisted name gets the empty path that leads to a 404.
                assetPath = NavigationLinks.ALLOWED_FILES.contains(fileName) ? "gps/".concat(fileName) : "";
            } else {
                assetPath = "";
            }
        } else {
            // Null marks a request outside the app host, which the WebView then loads by itself.
            assetPath = null;
        }
        if (assetPath == null) {
            return null;
        }
        // An empty path is under the app host but not allowed, and it gets an empty plain-text 404
        // instead of any fetch.
        if (assetPath.length() == 0) {
            N3.u_2 emptyHeaders = N3.u_2.r;
            byte[] bArr = new byte[0];
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bArr);
            return new WebResourceResponse("text/plain", "utf-8", 404, "Not found", emptyHeaders, byteArrayInputStream);
        }
        try {
            Map map = NavigationLinks.MIME_TYPES;
            // The MIME type is looked up by the extension from StringsKt.substringAfterLast, lowercased with
            // Locale.US so the device locale cannot change the match; unknown extensions fall back
            // to application/octet-stream.
            String extension = StringsKt.substringAfterLast(assetPath, '.', "");
            Locale locale = Locale.US;
            Intrinsics.checkNotNullExpressionValue(locale, "US");
            String lowerExtension = extension.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerExtension, "toLowerCase(...)");
            String mimeType = (String) map.get(lowerExtension);
            if (mimeType == null) {
                mimeType = "application/octet-stream";
            }
            // no-cache asks the WebView to revalidate instead of reusing a stored copy of the
            // asset.
            Map headers = N3.y_2.U(new M3.e("Cache-Control", "no-cache"));
            InputStream stream = this.$context.getAssets().open(assetPath);
            result = new WebResourceResponse(mimeType, "utf-8", 200, "OK", headers, stream);
        } catch (Throwable th) {
            result = F2.a_2.s(th);
        }
        // If the asset cannot be opened, null is returned and the WebView loads the URL by its own
        // means.
        if (result instanceof M3.f_2) {
            return null;
        }
        return (WebResourceResponse) result;
    }
}
