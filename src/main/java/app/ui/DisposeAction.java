/*
 * One disposal callback with three behaviors chosen by kind. Kinds 0 and 1, from the first
 * constructor, remove the lifecycle observer from its owner and tear down the WebView, and kind 1
 * also turns VizTap off. Kind 2, set only by the second constructor, writes an entry's saved
 * values into a registry map and removes the key from registry.b.
 */
package app.ui;

import android.webkit.WebView;

import com.dalrivia.nexamood.player.VizTap;

import java.util.Map;

public final class DisposeAction implements I.I_2 {
    /**
     * Any value other than 0 and 1 takes the registry path, which needs the field types the second
     * constructor stores.
     */
    public final int kind;
    public final Object owner;
    public final Object observer;
    public final Object view;

    public DisposeAction(androidx.lifecycle.s_2 lifecycleOwner, androidx.lifecycle.q_2 lifecycleObserver, I.J_2 effectScope, WebView webView, int kind) {
        this.kind = kind;
        this.owner = lifecycleOwner;
        this.observer = lifecycleObserver;
        this.view = webView;
    }

    @Override // I.I_2
    public void a() {
        int mode = this.kind;
        if (mode == 0) {
            WebView webView = (WebView) this.view;
            ((androidx.lifecycle.s_2) this.owner).d().f((androidx.lifecycle.q_2) this.observer);
            try {
                webView.stopLoading();
                // Kind 0 also removes the NexaNative interface before the page is blanked and the
                // view destroyed.
                webView.removeJavascriptInterface("NexaNative");
                webView.loadUrl("about:blank");
                webView.removeAllViews();
                webView.destroy();
                return;
            } catch (Throwable th) {
                F2.a_2.s(th);
                return;
            }
        }
        if (mode != 1) {
            R.f_2 registry = (R.f_2) this.observer;
            Map map = registry.a;
            R.e entry = (R.e) this.owner;
            // Only entries with b set write back: empty saved values remove the key, and non-empty
            // ones replace its value.
            if (entry.b) {
                Map savedValues = entry.c.b();
                boolean isEmpty = savedValues.isEmpty();
                Object entryKey = entry.a;
                if (isEmpty) {
                    map.remove(entryKey);
                } else {
                    map.put(entryKey, savedValues);
                }
            }
            // Runs whether or not b is set.
            registry.b.remove(this.view);
            return;
        }
        WebView webView = (WebView) this.view;
        ((androidx.lifecycle.s_2) this.owner).d().f((androidx.lifecycle.q_2) this.observer);
        // VizTap is switched off before the WebView teardown starts.
        VizTap.INSTANCE.setEnabled(false);
        try {
            webView.stopLoading();
            webView.loadUrl("about:blank");
            webView.removeAllViews();
            webView.destroy();
        } catch (Throwable th) {
            F2.a_2.s(th);
        }
    }

    public DisposeAction(R.e entry, R.f_2 registry, Object key) {
        this.kind = 2;
        this.owner = entry;
        this.observer = registry;
        this.view = key;
    }
}
