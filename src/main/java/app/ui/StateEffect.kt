/*
 * LaunchedEffect body keyed on isPlaying: while the activity wants refreshing it refreshes every
 * two seconds (scheduledRefreshCoroutine); a new key cancels and restarts it.
 */
package app.ui

import com.dalrivia.nexamood.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class StateEffect(private val activity: MainActivity, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? =
        suspend { activity.scheduledRefreshCoroutine() }.startCoroutineUninterceptedOrReturn(continuation)
}

/** LaunchedEffect body composed only while playing: the two-second RefreshLoop. */
class ActiveEffect(private val activity: MainActivity, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? =
        suspend { RefreshLoop(activity).run() }.startCoroutineUninterceptedOrReturn(continuation)
}
