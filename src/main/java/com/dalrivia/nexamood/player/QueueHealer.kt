/*
 * Keeps a queue from running dry: when the player nears the end of a queue that came from an
 * outside source, more tracks are fetched from that same source off the main thread and appended,
 * leaving out ids already queued. The library's own queues and its radio (LIB_RADIO) are dealt
 * whole by ShuffleDeck and are never refilled here.
 */
package com.dalrivia.nexamood.player

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.media3.exoplayer.ExoPlayer
import java.util.concurrent.atomic.AtomicBoolean

object QueueHealer {
    const val LIB_RADIO = "library-radio"

    private val busy = AtomicBoolean(false)

    /** One request at a time; the search runs on its own thread, the append on the main looper. */
    fun requestMore(service: Context, exo: ExoPlayer, lib: Library, src: String) {
        if (!busy.compareAndSet(false, true)) return
        // For a station the source's own picks come back; for tracks, more by the current artist.
        val artist = exo.currentMediaItem?.mediaMetadata?.artist?.toString()
        val query = if (src == "radio") null else artist?.ifBlank { null }
        val queued = (0 until exo.mediaItemCount).map { exo.getMediaItemAt(it).mediaId }.toSet()
        Thread {
            val more = runCatching { Sources().search(query, null, listOf(src)) }.getOrDefault(emptyList())
                .filter { it.id !in queued }
                .mapNotNull { NexaPlaybackService.toMediaItem(it) }
            Handler(Looper.getMainLooper()).post {
                if (more.isNotEmpty()) exo.addMediaItems(more)
                busy.set(false)
            }
        }.start()
    }
}
