/*
 * Deferred call: invoking it passes the stored item list to callback.resolve and returns that
 * result unchanged.
 */
package com.dalrivia.nexamood.player

import androidx.media3.common.MediaItem as G_2

internal class ResolveItemsAction(private val callback: NexaPlaybackService.LibCallback,
                                  private val items: List<G_2>) : () -> List<G_2> {
    override fun invoke(): List<G_2> {
        return this.callback.resolve(this.items)
    }
}
