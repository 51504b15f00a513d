// Stand-in for a merged lifecycle-observer lambda under the minified name the app calls (B2.b_2); not the library. Kind 1 keeps a WebView in step with its screen: paused with it, resumed with it.
package B2;

import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class b_2 implements androidx.lifecycle.q_2 {
  private final int kind;
  private final WebView webView;

  public b_2(int kind, WebView webView) {
    this.kind = kind;
    this.webView = webView;
  }

  @Override
  public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
    if (kind != 1) throw new IllegalStateException("kind " + kind);
    if (event == Lifecycle.Event.ON_PAUSE) webView.onPause();
    else if (event == Lifecycle.Event.ON_RESUME) webView.onResume();
  }
}
