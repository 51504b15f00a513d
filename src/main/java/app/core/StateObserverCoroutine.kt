package app.core

import kotlinx.coroutines.CoroutineScope

/** Coroutine body that feeds drag callbacks for [target] in [pointerScope]. */
fun observeState(
    pointerScope: i0.G_2,
    target: GestureTarget,
): suspend CoroutineScope.() -> Unit = {
    val startCallback = DragStartCallback(target, 0)
    val stopCallback = DragStopCallback(target, 0)
    val secondStopCallback = DragStopCallback(target, 1)
    val dragCallback = DragCallback(0, target)
    s.S_2.f(pointerScope, s.F_2(startCallback, dragCallback, secondStopCallback, stopCallback, null))
}
