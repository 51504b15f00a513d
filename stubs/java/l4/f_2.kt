// Stand-in for kotlinx.coroutines' SendChannel under the minified name the app's Kotlin calls (l4.f_2), with trySend as j; it is the real SendChannel.
package l4

import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel

interface f_2 : SendChannel<Any?> {
    /** trySend(element). */
    fun j(element: Any?): ChannelResult<Unit> = trySend(element)
}
