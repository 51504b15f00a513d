/*
 * Keeps the library index in memory behind one lock. get downloads it again once the cached copy
 * is older than maxAge, writes each good download to a file, and reads that file when nothing is
 * in memory and the network fails. peek uses memory or disk without the network. baseIx is
 * unfiltered, and shown is baseIx minus BadTracks entries; until get or peek sets app, no tracks
 * are removed.
 */
package com.dalrivia.nexamood.player

import android.content.Context
import java.io.File
import s4.q_2

/**
 * Caches the remote music library index, keeps the last good copy on disk and
 * hides locally blocked tracks from it.
 */
object MusicStore {
    private const val FILE = "nexamood_music_index.json"
    private val lock = Any()

    @Volatile private var baseIx: MusicLib.Index? = null
    @Volatile private var shown: MusicLib.Index? = null
    @Volatile private var fetchedAt = 0L
    @Volatile private var app: Context? = null
    @Volatile var online: Boolean = true

    private fun filtered(index: MusicLib.Index?): MusicLib.Index? {
        val context = app ?: return index
        return index?.withoutTracks(BadTracks.INSTANCE.all(context))
    }

    private fun readDisk(context: Context): MusicLib.Index? = runCatching {
        MusicLib.fromJson(File(context.applicationContext.filesDir, FILE).readText())
            .takeIf { it.all.isNotEmpty() }
    }.getOrNull()

    @JvmOverloads
    fun get(
        ctx: Context,
        maxAge: Long = 15 * 60_000L,
        base: String = "https://library.example/api/lib",
        http: q_2 = Sources.defaultHttp,
    ): MusicLib.Index? {
        app = ctx.applicationContext
        synchronized(lock) {
            val now = System.currentTimeMillis()
            // A fresh enough cached copy returns without touching the network or online.
            if (shown != null && now - fetchedAt < maxAge) return shown
            val raw = runCatching { MusicLib.fetchRaw(base, http) }
                .getOrNull()
            // A body that fails to parse or has no tracks counts as a failure and is not written
            // to disk.
            val fresh = raw?.let { text ->
                runCatching { MusicLib.fromJson(text, base) }
                    .getOrNull()
                    ?.takeIf { parsed -> parsed.all.isNotEmpty() }
                    ?.also {
                        // Persist the last good copy; a failed write is ignored.
                        runCatching {
                            File(ctx.applicationContext.filesDir, FILE).writeText(text)
                        }
                    }
            }
            online = fresh != null
            // On failure fetchedAt is backdated: with the default 900000 ms maxAge it becomes now
            // - 840000, so calls in the next 60000 ms return shown from the cache check.
            if (fresh != null) {
                baseIx = fresh
                fetchedAt = now
            } else {
                // Retry the network one minute from now.
                fetchedAt = now - maxAge + 60_000L
                // An index already in memory is kept in preference to the disk copy.
                if (baseIx == null) baseIx = readDisk(ctx)
            }
            shown = filtered(baseIx)
            return shown
        }
    }

    /**
     * peek leaves fetchedAt and online unchanged, so the next get still decides freshness on its
     * own.
     */
    fun peek(ctx: Context): MusicLib.Index? = synchronized(lock) {
        app = ctx.applicationContext
        if (baseIx == null) baseIx = readDisk(ctx)
        filtered(baseIx).also { shown = it }
    }

    fun refilter() = synchronized(lock) { shown = filtered(baseIx) }
}
