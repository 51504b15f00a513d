/*
 * Until it is cancelled, it awaits each frame and runs a new VisualizerFrameJob, and every frame
 * shares the same collectorHolder.
 */
package app.ui

import androidx.compose.runtime.withFrameNanos
import kotlin.jvm.internal.Ref

// runs the visualizer frame job on every frame
class SensorFlowCollector(private val frameId: Long, private val matrixA: FloatArray, private val matrixB: FloatArray, private val sink: I.i0_2) {

    suspend fun run() {
        val collectorHolder = Ref.LongRef()
        while (true) {
            withFrameNanos(VisualizerFrameJob(collectorHolder, frameId, matrixA, matrixB, sink, 1))
        }
    }

}
