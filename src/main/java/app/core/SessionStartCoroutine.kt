package app.core

import kotlinx.coroutines.CoroutineScope

/** Coroutine body that runs a [GestureBlock] for [target] in [pointerScope]. */
fun startSession(
    pointerScope: i0.G_2,
    target: GestureTarget,
): suspend CoroutineScope.() -> Unit = {
    s.S_2.f(pointerScope, GestureBlock(target, null))
}
