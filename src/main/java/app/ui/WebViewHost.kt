/*
 * One function object does two jobs, chosen by kind. Kind 0 is a DisposableEffect body: it
 * configures the WebView, wires it to the bridge, loads the page and ties the view to the
 * lifecycle owner until disposal. Any other kind is a placement block that places each placeable
 * using the width and height refs. Each kind reads only its own constructor arguments, and the
 * rest may stay null.
 */
package app.ui

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlin.jvm.internal.Ref

// the web view host
class WebViewHost(
    private val kind: Int,
    private val view: android.webkit.WebView? = null,
    private val bridge: A0.E_2? = null,
    private val owner: androidx.lifecycle.LifecycleOwner? = null,
    private val onPageStart: androidx.compose.runtime.MutableState<String?>? = null,
    private val onPageFinish: androidx.compose.runtime.MutableState<String?>? = null,
    private val context: Context? = null,
    private val placeables: Array<androidx.compose.ui.layout.Placeable>? = null,
    private val measurables: List<androidx.compose.ui.layout.Measurable>? = null,
    private val scope: androidx.compose.ui.layout.MeasureScope? = null,
    private val widthRef: Ref.IntRef? = null,
    private val heightRef: Ref.IntRef? = null,
    private val options: v.p_2? = null
) : Function1<Any?, Any?> {

    override fun invoke(`$this$DisposableEffect`: Any?): Any? {
        // Each branch force-unwraps its own arguments, so a missing one throws
        // NullPointerException.
        when (kind) {
            0 -> {
                val wv = view!!
                wv.layoutParams = android.view.ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT)
                wv.setBackgroundColor(android.graphics.Color.parseColor("#0B0F14"))
                wv.isLongClickable = false
                wv.overScrollMode = android.view.View.OVER_SCROLL_NEVER
                // JavaScript and DOM storage are enabled, while file and content URLs, popups and
                // mixed HTTP content are all refused.
                wv.settings.apply {
                    javaScriptEnabled = true
                    domStorageEnabled = true
                    allowFileAccess = false
                    allowContentAccess = false
                    setGeolocationEnabled(true)
                    setSupportMultipleWindows(false)
                    javaScriptCanOpenWindowsAutomatically = false
                    mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW
                    cacheMode = android.webkit.WebSettings.LOAD_DEFAULT
                    // Media in the page can't start playing without a user gesture.
                    mediaPlaybackRequiresUserGesture = true
                    textZoom = 100
                    // Appends an app marker to the default user agent rather than replacing it.
                    userAgentString = "$userAgentString NexamoodGPS/0.7.11"
                }
                val gpsBridge = bridge!!
                // Page scripts reach the bridge as window.NexaNative.
                wv.addJavascriptInterface(LocationBridge(gpsBridge), "NexaNative")
                wv.webChromeClient = GeoChromeClient(gpsBridge)
                wv.webViewClient = AssetWebViewClient(onPageStart!!, context!!, gpsBridge)
                wv.loadUrl("https://app.example/gps/index.html?app=1")
                // Follows the lifecycle owner's events with the WebView.
                val obs = LifecycleEventObserver { _, e ->
                    when (e) {
                        Lifecycle.Event.ON_RESUME -> { wv.onResume(); wv.resumeTimers() }
                        Lifecycle.Event.ON_PAUSE -> { wv.onPause(); wv.pauseTimers() }
                        Lifecycle.Event.ON_DESTROY -> { wv.stopLoading(); wv.destroy() }
                        else -> Unit
                    }
                }
                val lc = owner!!
                // Registering replays lifecycle events up to the owner's current state, so
                // onResume may run right here.
                lc.lifecycle.addObserver(obs)
                return object : androidx.compose.runtime.DisposableEffectResult {
                    // Disposal only unregisters the observer and leaves the WebView alive.
                    override fun dispose() { lc.lifecycle.removeObserver(obs) }
                }
            }
            else -> {
                // In this branch the receiver is the placement scope.
                val placementScope = `$this$DisposableEffect` as androidx.compose.ui.layout.Placeable.PlacementScope
                for ((i, it) in placeables!!.withIndex()) {
                    // Placeables and measurables are paired by index, so measurables must be at
                    // least as long as placeables.
                    v.n_2.b(
                        placementScope, it, measurables!![i],
                        scope!!.layoutDirection,
                        widthRef!!.element,
                        heightRef!!.element,
                        options!!.a
                    )
                }
                return kotlin.Unit
            }
        }
    }

}
