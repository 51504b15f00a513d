/*
 * One-argument effect with two kinds, each set by its own constructor, that use the same fields
 * for unrelated objects. Kind 0 sets up the given WebView for a bundled page, loads that page from
 * app assets or calls the failure action, and registers a lifecycle observer. It then returns a
 * DisposeAction built from the owner, the observer, the argument and the view. Kind 1 writes
 * entries into an s0.i_2 from the stored objects.
 */
package app.ui;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.dalrivia.nexamood.player.VizTap;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

public final class WebViewEffect extends Lambda implements Function1 {
    public final Object $context;
    public final Object $started$delegate;
    public final boolean $useFull;
    public final Object $viewInUse;
    public final Object $width;
    public final Object $view;
    public final int kind;

    /**
     * The field names do not describe their contents here: $viewInUse holds the render-gone action
     * and $width holds the lifecycle owner.
     */
    public WebViewEffect(WebView webView, MainActions2 onRenderGone, LifecycleOwner owner, I.c0_2 c0_2, Context context, boolean z) {
        super(1);
        this.kind = 0;
        this.$view = webView;
        this.$viewInUse = onRenderGone;
        this.$width = owner;
        this.$started$delegate = c0_2;
        this.$context = context;
        this.$useFull = z;
    }

    /**
     * In this kind, $view, $width and $started$delegate are later cast to Function1, Function2 and
     * Function1.
     */
    public WebViewEffect(E.P_2 p_2, boolean z, s0.g_2 g_2Var, r.y0_2 y0_2Var, C.k_2 k_2Var, s0.b_2 b_2Var) {
        super(1);
        this.kind = 1;
        this.$view = p_2;
        this.$useFull = z;
        this.$viewInUse = g_2Var;
        this.$width = y0_2Var;
        this.$started$delegate = k_2Var;
        this.$context = b_2Var;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                I.J_2 j_2 = (I.J_2) obj;
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -1);
                WebView webView = (WebView) this.$view;
                webView.setLayoutParams(params);
                webView.setBackgroundColor(-16777216);
                webView.setVerticalScrollBarEnabled(false);
                webView.setHorizontalScrollBarEnabled(false);
                webView.setOverScrollMode(2);
                webView.setLongClickable(false);
                // The page only runs local script; storage, files and network stay off.
                WebSettings settings = webView.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(false);
                settings.setAllowFileAccess(false);
                settings.setAllowContentAccess(false);
                settings.setBlockNetworkLoads(true);
                settings.setBlockNetworkImage(true);
                settings.setSupportMultipleWindows(false);
                settings.setJavaScriptCanOpenWindowsAutomatically(false);
                settings.setMediaPlaybackRequiresUserGesture(true);
                settings.setMixedContentMode(1);
                settings.setCacheMode(2);
                // Console output goes to VizConsoleLogger and page events go to VizWebViewClient,
                // whose render-gone callback is the same action used when the asset read fails.
                webView.setWebChromeClient(new VizConsoleLogger());
                Function0 onFailure = (Function0) this.$viewInUse;
                webView.setWebViewClient(new VizWebViewClient((I.c0_2) this.$started$delegate, (MainActions2) onFailure));
                final Context context1 = (Context) this.$context;
                Object result;
                try {
                    // $useFull selects between the two bundled pages, milk/index.html and
                    // viz/index.html.
                    final InputStream inputStreamOpen = context1.getAssets().open(this.$useFull ? "milk/index.html" : "viz/index.html");
                    try {
                        // available() only sizes the buffer, with 8192 as the minimum: a reported
                        // 3000 gives 8192, and a reported 20000 gives 20000.
                        int len = Math.max(8192, inputStreamOpen.available());
                        final ByteArrayOutputStream bos = new ByteArrayOutputStream(len);
                        F2.a_2.q(inputStreamOpen, bos, 8192);
                        byte[] bArrByteArray = bos.toByteArray();
                        result = new String(bArrByteArray, Charsets.UTF_8);
                    } catch (Throwable th) {
                        // On a copy failure, the stream and the error go to Z2.e.h before the
                        // error is rethrown; on success, Z2.e.h receives null instead.
                        Z2.e.h(inputStreamOpen, th);
                        throw th;
                    }
                    Z2.e.h(inputStreamOpen, null);
                } catch (Throwable th2) {
                    // The outer catch covers opening the asset, copying it and the rethrow above,
                    // and replaces the result with F2.a_2.s(th2).
                    result = F2.a_2.s(th2);
                }
                // A failed read leaves no page; the fallback callback runs instead.
                String html = (String) (!(result instanceof M3.f_2) ? result : null);
                if (html == null) {
                    onFailure.invoke();
                } else {
                    // The page is loaded with an about:blank base, whose scheme VizWebViewClient
                    // lets through.
                    webView.loadDataWithBaseURL("about:blank", html, "text/html", "utf-8", null);
                }
                B2.b_2 observer = new B2.b_2(1, webView);
                LifecycleOwner owner = (LifecycleOwner) this.$width;
                Lifecycle lifecycle = owner.getLifecycle();
                // The observer is added and VizTap is enabled even when the page failed to load.
                lifecycle.addObserver(observer);
                VizTap.INSTANCE.setEnabled(true);
                return new DisposeAction(new androidx.lifecycle.s_2(owner), observer, j_2, webView, 1);
            }

            default: {
                s0.i_2 i_2 = (s0.i_2) obj;
                // Entries are written in a fixed order: l is set to true, E to the $view function,
                // then p or o depending on $useFull, then optional d and e wrappers, and f last.
                s0.p_2.l.a(i_2, Boolean.TRUE);
                i_2.c(s0.p_2.E, (Function1) this.$view);
                s0.g_2 g_2 = (s0.g_2) this.$viewInUse;
                if (this.$useFull) {
                    s0.p_2.p.a(i_2, g_2);
                } else {
                    s0.p_2.o.a(i_2, g_2);
                }
                Function2 function2 = (Function2) this.$width;
                // Null callbacks are skipped entirely, so the d and e keys are then left unset.
                if (function2 != null) {
                    i_2.c(s0.h_2.d, new s0.a_2(null, function2));
                }

                Function1 function1 = (Function1) this.$started$delegate;
                if (function1 != null) {
                    i_2.c(s0.h_2.e, new s0.a_2(null, function1));
                }

                s0.p_2.f.a(i_2, (s0.b_2) this.$context);
                return Unit.INSTANCE;
            }
        }
    }
}
