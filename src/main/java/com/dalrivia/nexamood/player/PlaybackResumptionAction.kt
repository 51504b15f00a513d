/*
 * Supplies the queue to resume playback with, as an F0_2 of items, start index and start position.
 * A saved queue from the service always wins. Failing that, a one-item queue is built from the
 * newest entry in the library's recent list, passed through callback.resolve. An empty history
 * throws UnsupportedOperationException.
 */
package com.dalrivia.nexamood.player

import androidx.media3.session.MediaSession.MediaItemsWithStartPosition as F0_2

internal class PlaybackResumptionAction(private val service: NexaPlaybackService,
                                        private val callback: NexaPlaybackService.LibCallback) : () -> F0_2 {
    override fun invoke(): F0_2 {
        val snap = service.savedQueue()
        // saved queue, index and position from the last session
        if (snap != null) {
            return F0_2(snap.first, snap.second, snap.third)
        }
        // no saved queue: start from the most recently played track, at its resume point unless it is live
        val first = service.lib.getRecent().firstOrNull()
                ?: throw UnsupportedOperationException("nothing played yet")
        val items = callback.resolve(listOf(androidx.media3.common.MediaItem.Builder().setMediaId(first.id).build()))
        return F0_2(items, 0, if (first.live) 0L else service.lib.resumeOf(first.id))
    }
}
