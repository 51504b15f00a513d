/*
 * Deferred children lookup: invoking it fetches every child of parentId, lets callback.slice pick
 * the page and size, then wraps that slice with params via A3.P_2.n and v_2.d.
 */
package com.dalrivia.nexamood.player

import v2.v_2

internal class ChildrenAction(private val callback: NexaPlaybackService.LibCallback,
                              private val parentId: String, private val page: Int, private val size: Int,
                              private val params: androidx.media3.session.MediaLibraryService.LibraryParams?) : () -> v_2 {
    override fun invoke(): v_2 {
        val items: List<androidx.media3.common.MediaItem> = this.callback.children(this.parentId)
        return v_2.d(A3.P_2.n(this.callback.slice(items, this.page, this.size)), this.params)
    }
}
