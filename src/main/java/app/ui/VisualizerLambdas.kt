/*
 * Effects the visualizer composables start. startEffect turns VizTap on when a scene visualizer
 * first composes, so the frame job reads live levels.
 */
package app.ui

import com.dalrivia.nexamood.player.VizTap
import kotlinx.coroutines.CoroutineScope

object VisualizerLambdas {
    @JvmField
    val startEffect: suspend (CoroutineScope) -> Unit = { VizTap.setEnabled(true) }
}
