/*
 * Streams visualizer data into a WebView as JavaScript calls in an endless loop. It sends waveform
 * samples in wave mode, otherwise 24 band levels, or a null feed when VizTap's data is stale. In
 * wave mode every 25th frame also asks the page for its state, and the reply goes to the two
 * callbacks.
 */
package app.ui

import android.os.SystemClock
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import com.dalrivia.nexamood.player.VizTap
import kotlinx.coroutines.delay

// the visualizer feed loop
class VizFeedLoop(private val waveMode: Boolean, private val webView: WebView, private val lowPower: Boolean, private val enabled: MutableState<Boolean>, private val onStateUpdate: (String) -> Unit, private val onMilkStateUpdate: (String) -> Unit) {

    suspend fun renderFrame() {
        val sb = StringBuilder(1400)
        var frame = 0
        if (!enabled.value) return
        while (true) {
            // Data counts as live only if VizTap updated within the last 400 ms.
            val live = SystemClock.elapsedRealtime() - VizTap.updatedAt < 400L
            // One builder is reused across all frames.
            sb.setLength(0)
            val wv = VizTap.wave
            if (waveMode && live && wv.isNotEmpty()) {
                sb.append("nxWave([")
                for (i in wv.indices) { if (i > 0) sb.append(','); sb.append(wv[i]) }
                sb.append("])")
            } else if (live) {
                sb.append("nxFeed([")
                val b = VizTap.levels
                // Truncates each level to two decimals, so 0.4567 becomes 45 and then 0.45.
                for (i in 0 until 24) { if (i > 0) sb.append(','); sb.append(((b[i] * 100f).toInt()) / 100f) }
                sb.append("])")
            } else {
                sb.append("nxFeed(null)")
            }
            webView.evaluateJavascript(sb.toString(), null)
            if (waveMode && ++frame % 25 == 0) {
                webView.evaluateJavascript("nxMilkState()", JsResponseCallback(onStateUpdate, onMilkStateUpdate))
            }
            delay(if (!lowPower) 40L else 66L)
        }
    }

}
