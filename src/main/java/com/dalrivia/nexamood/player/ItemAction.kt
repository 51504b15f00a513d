/*
 * Deferred single-item lookup: invoking it asks the callback for mediaId and builds a v_2 around
 * the found item, stamped with elapsedRealtime; a missing item yields v_2.b(-3) instead.
 */
package com.dalrivia.nexamood.player

import v2.v_2

internal class ItemAction(private val callback: NexaPlaybackService.LibCallback,
                          private val mediaId: String) : () -> v_2 {
    override fun invoke(): v_2 {
        val item: androidx.media3.common.MediaItem? = this.callback.item(this.mediaId)
        var result: v_2? = null
        if (item != null) {
            v_2.e(item)
            result = v_2(0, android.os.SystemClock.elapsedRealtime(), null, null, item, 2)
        }
        return result ?: v_2.b(-3)
    }
}
