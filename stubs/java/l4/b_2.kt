// Stand-in for kotlinx.coroutines' Channel under the minified name the app's Kotlin calls (l4.b_2), with cancel as d and the iterator's hasNext and next as a and c; it is the real Channel.
package l4

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator

interface b_2<E> : Channel<E> {
    override fun iterator(): Iter<E>

    /** cancel(cause). */
    fun d(cause: CancellationException?) = cancel(cause)

    interface Iter<E> : ChannelIterator<E> {
        /** hasNext(). */
        suspend fun a(): Boolean = hasNext()

        /** next(). */
        fun c(): E = next()
    }
}
