/*
 * Loops over a channel's elements; each received element clears a flag, then a check made under a
 * lock decides whether S.n_2.a() is called. When the loop ends, normally or by a throw, the
 * channel's d is called, with null or with a cause.
 */
package androidx.compose.ui.platform

import java.util.concurrent.CancellationException

/**
 * Consumes [channel]: for each element the pending flag in [n0_2.b] is cleared and, when the
 * global snapshot has pending changes, apply notifications are sent. The channel is cancelled
 * once consuming ends, with the failure as cause if the consumer failed.
 */
suspend fun m0_2(channel: l4.b_2<M3.k_2>) {
    try {
        val iterator = channel.iterator()
        while (iterator.a()) {
            iterator.c()
            n0_2.b.set(false)
            var sendNeeded = false
            synchronized(S.n_2.b) {
                val changes = (S.n_2.i.get() as S.b_2).h
                if (changes != null && changes.h()) {
                    sendNeeded = true
                }
            }
            // The call is made after the synchronized block ends, so it never runs while the
            // S.n_2.b lock is held.
            if (sendNeeded) {
                S.n_2.a()
            }
        }
    } catch (e: Throwable) {
        val cause = e as? CancellationException
            ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(e) }
        channel.d(cause)
        throw e
    }
    channel.d(null)
}
