/*
 * Deferred search: invoking it runs callback.searchItems on the whole query, then pages the full
 * match list with callback.slice and wraps it with params, as the children lookup does.
 */
package com.dalrivia.nexamood.player

import v2.v_2

internal class SearchResultAction(private val callback: NexaPlaybackService.LibCallback,
                                  private val query: String, private val page: Int, private val size: Int,
                                  private val params: v2.f0_2?) : () -> v_2 {
    override fun invoke(): v_2 {
        val items: List<o1.G_2> = this.callback.searchItems(this.query)
        return v_2.d(A3.P_2.n(this.callback.slice(items, this.page, this.size)), this.params)
    }
}
