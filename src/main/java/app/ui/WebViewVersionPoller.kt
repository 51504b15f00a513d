/*
 * Runs only when the flag is on and debug mode is off. It first records the system WebView
 * version, then every 1.5 s evaluates nxState() in the page ('none' if it is undefined) and hands
 * the reply to a new VisualizerValueCallback. os and es are created once and shared by every
 * poll's callback.
 */
package app.ui

import android.webkit.ValueCallback
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

// the web view version poller
class WebViewVersionPoller(private val debugMode: Boolean, private val webView: WebView, private val enabledFlag: MutableState<Boolean>, private val onVersion: Function0<Unit>, private val onStateUpdate: Function1<Any?, Any?>) {

    suspend fun run() {
        if (enabledFlag.value && !debugMode) {
            // A missing package or any thrown error yields an empty string.
            VisualizerStatus.webViewInfo.value = try { android.webkit.WebView.getCurrentWebViewPackage()?.versionName ?: "" } catch (t: Throwable) { "" }
            val os = Ref.IntRef()
            val es: Ref.BooleanRef = Ref.BooleanRef()
            delay(1500L)
            while (true) {
                val i: ValueCallback<String?> = VisualizerValueCallback(os, onVersion, es, onStateUpdate)
                webView.evaluateJavascript("(typeof nxState==='function')?nxState():'none'", i)
                delay(1500L)
            }
        }
    }

}
