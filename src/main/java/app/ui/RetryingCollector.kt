/*
 * Runs a loop with no exit of its own, building a VisualizerFrameJob from the same ref, delay, source,
 * target and scope on each pass.
 */
package app.ui

import kotlin.jvm.internal.Ref
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

class RetryingCollector(val delayMillis: Long, val source: AudioLevelSmoother, val target: ScenePainter, val scope: I.i0_2) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val ref = Ref.LongRef()
        // runs one step per call for as long as the coroutine is active
        while (true) {
            I.s_2.E(coroutineContext).m(VisualizerFrameJob(ref, delayMillis, source, target, scope, 2))
        }
    }
}
