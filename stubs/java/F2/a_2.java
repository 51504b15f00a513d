// Stand-in for the merged class the app calls F2.a_2: Kotlin's ResultKt and ByteStreamsKt (hands on to the real stdlib); failure values are M3.f_2.
package F2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class a_2 {
  private a_2() {}

  /** ResultKt.createFailure(Throwable). */
  public static Object s(Throwable exception) { return new M3.f_2(exception); }

  /** ResultKt.throwOnFailure(Object): rethrows the failure's exception. */
  public static void G(Object result) {
    if (result instanceof M3.f_2) {
      throw sneaky(((M3.f_2) result).exception);
    }
    kotlin.ResultKt.throwOnFailure(result);
  }

  /** ByteStreamsKt.copyTo(InputStream, OutputStream, bufferSize). */
  public static long q(InputStream in, OutputStream out, int bufferSize) throws IOException {
    return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * The GPS WebView pane (modifier, active, bridge): a WebView made once and kept, shown through
   * AndroidView; app.ui.WebViewHost kind 0 sets it up as a DisposableEffect keyed on the view.
   */
  public static void f(U.o_2 modifier, boolean active, A0.E_2 bridge, I.q_2 composer, int changed) {
    android.content.Context context = (android.content.Context)
        composer.m(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
    androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner)
        composer.m(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalLifecycleOwner);
    Object view = composer.P();
    if (view == I.l_2.a) {
      view = new android.webkit.WebView(context);
      composer.l0(view);
    }
    Object pageStart = composer.P();
    if (pageStart == I.l_2.a) {
      pageStart = I.s_2.L(null, I.X_2.v);
      composer.l0(pageStart);
    }
    android.webkit.WebView webView = (android.webkit.WebView) view;
    @SuppressWarnings("unchecked")
    androidx.compose.runtime.MutableState<String> started = (androidx.compose.runtime.MutableState<String>) pageStart;
    I.s_2.c(webView, webViewHost(webView, bridge, owner, started, context), composer);
    // Once the page has loaded (AssetWebViewClient sets the state true), it gets the location fixes
    // while location is permitted, and is told "off" otherwise.
    com.dalrivia.nexamood.MainActivity activity = (com.dalrivia.nexamood.MainActivity) bridge.r;
    boolean loaded = Boolean.TRUE.equals(((androidx.compose.runtime.MutableState<?>) pageStart).getValue());
    boolean permitted = activity.micPermittedState.getValue() || activity.hasLocationPermission();
    I.s_2.c(java.util.Arrays.asList(webView, loaded, permitted), effect -> locationFeed(webView, activity, loaded, permitted), composer);
    androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(ctx -> webView, modifier, null, composer, 0);
  }

  /** Forwards the LocationManager's GPS and network fixes to the page through app.ui.GpsLocationForwarder. */
  private static androidx.compose.runtime.DisposableEffectResult locationFeed(android.webkit.WebView view,
      com.dalrivia.nexamood.MainActivity activity, boolean loaded, boolean permitted) {
    if (!loaded) {
      return () -> { };
    }
    if (!permitted) {
      view.evaluateJavascript("nxLocState('off')", null);
      return () -> { };
    }
    app.ui.GpsLocationForwarder forwarder = new app.ui.GpsLocationForwarder(activity, js -> {
      view.evaluateJavascript(js, null);
      return kotlin.Unit.INSTANCE;
    });
    android.location.LocationManager manager = activity.getSystemService(android.location.LocationManager.class);
    for (String provider : new String[] {android.location.LocationManager.GPS_PROVIDER, android.location.LocationManager.NETWORK_PROVIDER}) {
      try {
        manager.requestLocationUpdates(provider, 1000L, 0f, forwarder, android.os.Looper.getMainLooper());
      } catch (RuntimeException e) {
        // A provider this device lacks sends nothing.
      }
    }
    forwarder.onProviderDisabled(android.location.LocationManager.GPS_PROVIDER);
    return () -> manager.removeUpdates(forwarder);
  }

  /** app.ui.WebViewHost kind 0. */
  private static kotlin.jvm.functions.Function1<?, ?> webViewHost(android.webkit.WebView view, A0.E_2 bridge,
      androidx.lifecycle.LifecycleOwner owner, androidx.compose.runtime.MutableState<String> started,
      android.content.Context context) {
    return new app.ui.WebViewHost(0, view, bridge, owner, started, null, context, null, null, null, null, null, null);
  }
}
