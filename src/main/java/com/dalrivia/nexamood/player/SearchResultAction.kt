/*
 * Deferred search: invoking it runs callback.searchItems on the whole query (a failed search counts
 * as no match), then pages the full match list with callback.slice and wraps it with params, as the
 * children lookup does.
 */
package com.dalrivia.nexamood.player

import v2.v_2

internal class SearchResultAction(private val callback: NexaPlaybackService.LibCallback,
                                  private val query: String, private val page: Int, private val size: Int,
                                  private val params: androidx.media3.session.MediaLibraryService.LibraryParams?) : () -> v_2 {
    override fun invoke(): v_2 {
        val items: List<androidx.media3.common.MediaItem> = runCatching { this.callback.searchItems(this.query) }.getOrDefault(emptyList())
        return v_2.d(A3.P_2.n(this.callback.slice(items, this.page, this.size)), this.params)
    }
}
