/*
 * Opens a WebView on the embedded studio page, with the route taken from an allow-list of three
 * names.
 */
package com.dalrivia.nexamood;

import A4.l_2;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.ComponentActivity;

import java.util.Set;

/**
 * Hosts the web studios (DJ / Karaoke / Viz) inside the app: a full-screen WebView of the embedded
 * studio, route picked by intent extra "dest". No URL bar, no browser chrome.
 */
public final class WebStudioActivity extends ComponentActivity {
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    // Allow-list of routes; anything else is never placed into the URL fragment.
    Set<String> ok = l_2.D(new String[]{"dj", "karaoke", "viz"});
    String dest = getIntent().getStringExtra("dest");
    // A missing or unknown value, such as "dest=foo", falls back to dj.
    if (dest == null || !ok.contains(dest)) dest = "dj";
    WebView wv = new WebView(this);
    WebSettings s = wv.getSettings();
    s.setJavaScriptEnabled(true);
    s.setDomStorageEnabled(true);
    // Lets studio audio start without a tap inside the page.
    s.setMediaPlaybackRequiresUserGesture(false);
    s.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    s.setCacheMode(WebSettings.LOAD_DEFAULT);
    // Setting any WebViewClient keeps link navigation inside this WebView instead of handing it to
    // a browser.
    wv.setWebViewClient(new WebViewClient());
    wv.setWebChromeClient(new WebChromeClient());
    // The route goes in the fragment, so the page reads it on the client side.
    wv.loadUrl("https://app.example/?embed=1#" + dest);
    setContentView(wv);
  }
}
