package app.core

/** Coroutine body that runs a [GestureBlock] for [target] in [pointerScope]. */
fun startSession(
    pointerScope: i0.G_2,
    target: GestureTarget,
): suspend j4.w_2.() -> Unit = {
    s.S_2.f(pointerScope, GestureBlock(target, null))
}
