/*
 * Hands every display frame to a VisualizerFrameJob built from the period, source, renderer and
 * channel, until the coroutine is cancelled.
 */
package app.ui

import androidx.compose.runtime.withFrameNanos
import kotlin.jvm.internal.Ref

internal suspend fun pollingLoopCoroutine(
    periodMs: Long,
    source: AudioLevelSmoother,
    handler: VisualizerModel,
    channel: I.i0_2,
) {
    // Shared across frames; the frame callback reads and updates it
    val resultRef = Ref.LongRef()
    while (true) {
        withFrameNanos(VisualizerFrameJob(resultRef, periodMs, source, handler, channel, 0))
    }
}
