/*
 * A media library service that owns an ExoPlayer, wraps it in a MediaLibrarySession, and hands the
 * session to a CastPlayer while a Cast session is available. Browse, search, add-item and
 * resumption requests from controllers reach LibCallback, which builds folder and track MediaItems
 * from the library, cached lists and show feeds on a two-thread background executor. A main-looper
 * handler runs the sleep-timer fade and periodic queue saving. saveQueue writes a window of the
 * queue to preferences, and savedQueue reads it back for playback resumption. onCreate must build
 * exo first, because applyExt, the session, the queue listener and the Cast hand-off all use it.
 */
package com.dalrivia.nexamood.player

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import androidx.media3.cast.CastPlayer
import androidx.media3.cast.SessionAvailabilityListener
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.audio.AudioSink
import androidx.media3.exoplayer.audio.DefaultAudioSink
import androidx.media3.exoplayer.audio.TeeAudioProcessor
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.MediaLibraryService.LibraryParams
import androidx.media3.session.MediaLibraryService.MediaLibrarySession
import androidx.media3.session.MediaSession
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionResult
import com.google.android.gms.cast.framework.CastContext
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.ListeningExecutorService
import com.google.common.util.concurrent.MoreExecutors
import java.util.concurrent.Callable
import java.util.concurrent.Executors

class NexaPlaybackService : MediaLibraryService() {
    /**
     * Local player, lateinit: applyExt, saveQueue, setSleepTimer and sleepTick all assume onCreate
     * has already built it.
     */
    internal lateinit var exo: ExoPlayer
    /**
     * Stays null until onCreate builds it, so onGetSession returns null for any controller that
     * connects earlier.
     */
    private var session: MediaLibrarySession? = null
    private var cast: CastPlayer? = null
    private var libBg: ListeningExecutorService? = null
    internal lateinit var lib: Library
    /**
     * Main-looper handler shared by saveTick, sleepTick and preference-change work, so all of
     * their player calls run on the main thread.
     */
    internal val saver = Handler(Looper.getMainLooper())
    private var sleepAtMs = 0L   // 0 = off, else elapsedRealtime target
    internal var netRetries = 0
    /**
     * Wall-clock time of the last write; saveQueue skips any unforced call that comes within 15 s
     * of it.
     */
    private var lastSavedAt = 0L
    /**
     * While playing, saves (forced) and reposts itself every 20 s; PlayerListener starts and stops
     * it, and onDestroy removes it before the final forced save.
     */
    internal val saveTick = SaveTickRunnable(this)
    /**
     * Checks rarely until the last 10 s, then every 250 ms, lowering volume linearly to zero and
     * pausing at the target.
     */
    private val sleepTick = object: Runnable {
        override fun run() {
            val at = sleepAtMs
            // Zero means the timer was cancelled; returning without reposting ends the loop.
            if (at == 0L) return
            val left = at - SystemClock.elapsedRealtime()
            if (left <= 0) {
                exo.playWhenReady = false             // fade done → pause
                exo.volume = 1f                       // reset for next play
                sleepAtMs = 0L
                return
            }
            // fade over the final 10s so it doesn't cut hard
            exo.volume = if (left <= 10000L) (left / 10000f).coerceIn(0f, 1f) else 1f
            // With 25 min left the next check is min(1,490,000, 30,000) = 30 s. With 12 s left it
            // waits 2 s, so it wakes at the 10 s mark. With 4 s left, volume is 0.4 and it
            // rechecks in 250 ms.
            saver.postDelayed(this, if (left > 10000L) (left - 10000L).coerceAtMost(30000L) else 250L)
        }
    }
    /**
     * True only between the pause and the attribute change in applyExt; volatile so that reads on
     * other threads see the latest value.
     */
    @Volatile
    internal var extPausing = false   // true while applyExt is pausing the player
    /**
     * Kept in a field so onDestroy can pass the same instance to unlisten. Only the "on" key
     * triggers work, and that work is posted to the main handler.
     */
    private val extListener: android.content.SharedPreferences.OnSharedPreferenceChangeListener =
        android.content.SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key == "on") saver.post { applyExt() }
        }
    /**
     * When the mode is on, stops local playback and sets attributes with handleAudioFocus false,
     * so the player neither requests focus nor reacts to focus loss. When it is off, the same
     * attributes are set with focus handling on again.
     */
    private fun applyExt() {
        val on = ExtMode.INSTANCE.isOn(this)
        try {
            if (on) {
                extPausing = true
                exo.playWhenReady = false
                exo.pause()
                // stop() moves the player to idle but keeps the playlist; it is skipped when the
                // player is already idle.
                if (exo.playbackState != Player.STATE_IDLE) exo.stop()
                exo.setAudioAttributes(
                    AudioAttributes.Builder()
                        .setUsage(C.USAGE_MEDIA)
                        .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
                        .build(),
                    false
                )
                extPausing = false
            } else {
                exo.setAudioAttributes(
                    AudioAttributes.Builder()
                        .setUsage(C.USAGE_MEDIA)
                        .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
                        .build(),
                    true
                )
            }
        } catch (e: Exception) {
            // Any failure is swallowed, and the flag is cleared so it cannot stay true.
            extPausing = false
        }
    }

    /**
     * Every controller gets the same session.
     */
    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaLibrarySession? = session
    /**
     * Unforced calls are throttled to one per 15 s, and an empty queue leaves the previous save in
     * place. Only items from cur−5 up to cur+60 are kept: with 100 items and cur 50 that is 45..99
     * with saved index 5; with cur 3 it is 0..62 with index 3.
     */
    internal fun saveQueue(force: Boolean = false) {
        val now = System.currentTimeMillis()
        if (!force && now - lastSavedAt < 15000L) return
        if (exo.mediaItemCount == 0) return
        lastSavedAt = now
        val count = exo.mediaItemCount
        val cur = exo.currentMediaItemIndex
        // bounded window around the current item
        val from = (cur - 5).coerceAtLeast(0)
        val to = (cur + 60).coerceAtMost(count)
        val arr = org.json.JSONArray()
        for (i in from until to) {
            val mi = exo.getMediaItemAt(i)
            // Items without a local URI are left out of the saved list.
            val url = mi.localConfiguration?.uri?.toString() ?: continue
            val m = mi.mediaMetadata
            arr.put(org.json.JSONObject()
                .put("id", mi.mediaId)
                .put("src", m.extras?.getString("src") ?: "library")
                .put("title", m.title?.toString() ?: "")
                .put("artist", m.artist?.toString() ?: "")
                .put("stream", url)
                .put("live", m.station != null))
        }
        getSharedPreferences("nexamood_queue", 0).edit()
            .putString("items", arr.toString())
            .putInt("index", cur - from)  // index relative to the saved window
            .putLong("pos", if (exo.isCurrentMediaItemDynamic) 0L else exo.contentPosition.coerceAtLeast(0L))
            .putBoolean("playing", exo.playWhenReady)
            .apply()
    }

    /**
     * Returns null when nothing was saved, no entry converts to a MediaItem, or parsing throws.
     * The index is clamped into the list: a saved index of 7 with only 5 usable items gives 4.
     */
    internal fun savedQueue(): Triple<List<MediaItem>, Int, Long>? {
        return try {
            val sp = getSharedPreferences("nexamood_queue", 0)
            val arr = org.json.JSONArray(sp.getString("items", "[]"))
            // Entries whose track has no stream are dropped by toMediaItem.
            val items = (0 until arr.length()).mapNotNull { i ->
                toMediaItem(Track.fromJson(arr.getJSONObject(i)))
            }.toMutableList()
            if (items.isEmpty()) null
            else Triple(
                items,
                sp.getInt("index", 0).coerceIn(0, items.size - 1),
                sp.getLong("pos", 0))
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Copies the playlist, current index, position and play/pause state to the target player,
     * prepares it, stops the old player, then rebinds the session so controllers follow the new
     * one. Negative index or position become 0.
     */
    private fun switchTo(x: Player) {
        val s = session ?: return
        val old = s.player
        // Switching to the player already in use would stop it, so that case returns early.
        if (old == x) return
        val items = (0 until old.mediaItemCount).map { old.getMediaItemAt(it) }
        val idx = old.currentMediaItemIndex; val pos = old.contentPosition
        x.setMediaItems(items, if (idx < 0) 0 else idx, if (pos < 0) 0L else pos)
        x.prepare()
        x.playWhenReady = old.playWhenReady
        old.stop()
        s.player = x
    }

    /**
     * Returns true to consume the key and false to let the session handle it normally. It returns
     * false when the mode is off, the intent has no KeyEvent, or ExtRouter maps no action to the
     * key code.
     */
    internal fun extMediaButton(intent: Intent): Boolean {
        if (!ExtMode.INSTANCE.isOn(this)) return false
        val ke = (if (Build.VERSION.SDK_INT >= 33)
            intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT, KeyEvent::class.java)
            else @Suppress("DEPRECATION") intent.getParcelableExtra<KeyEvent>(Intent.EXTRA_KEY_EVENT))
            ?: return false
        val action = ExtRouter.actionFor(ke.keyCode) ?: return false
        // Key-up and auto-repeat events are consumed without acting, so one press triggers one
        // action.
        if (ke.action != KeyEvent.ACTION_DOWN || ke.repeatCount > 0) return true
        val hasSession = ExternalApps.active(this) != null
        // For KEY_FALLBACK, applyExt runs first to stop local playback before ExternalApps.act.
        // Any other route still consumes the key.
        val decision = ExtRouter.route(ke.keyCode, true, hasSession, ExternalApps.isEcho())
        when (decision) {
            ExtRouter.Route.EXTERNAL_CONTROLLER -> ExternalApps.act(this, action, false)
            ExtRouter.Route.KEY_FALLBACK -> {
                applyExt()
                ExternalApps.act(this, action, true)
            }
            else -> {}
        }
        return true
    }

    /**
     * ShuffleDeck.init runs before super.onCreate. exo is built before applyExt and its listener,
     * and the session and CastPlayer are created after it.
     */
    override fun onCreate() {
        ShuffleDeck.init(this)
        super.onCreate()
        lib = Library(this)
        // Adds a TeeAudioProcessor to the sink, which passes the decoded audio through unchanged
        // and also hands each buffer to VizTap.
        exo = v1.F_2(ExoPlayer.Builder(this, object: DefaultRenderersFactory(this) {
                override fun buildAudioSink(context: Context, enableFloatOutput: Boolean,
                                            enableAudioTrackPlaybackParams: Boolean): AudioSink? =
                    DefaultAudioSink.Builder(context)
                        .setEnableFloatOutput(enableFloatOutput)
                        .setEnableAudioTrackPlaybackParams(enableAudioTrackPlaybackParams)
                        .setAudioProcessors(arrayOf(TeeAudioProcessor(VizTap)))
                        .build()
            })
            .setAudioAttributes(AudioAttributes.Builder()
                .setUsage(C.USAGE_MEDIA)
                .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
                .build(), true)
            .setHandleAudioBecomingNoisy(true)
            .setWakeMode(C.WAKE_MODE_NETWORK)
            .build())
        // Registered before the first applyExt, so the current state is applied and later changes
        // to "on" follow.
        ExtMode.INSTANCE.listen(this, extListener)
        applyExt()
        exo.addListener(PlayerListener(this))
        // The player's first audio session id comes with no onAudioSessionIdChanged.
        Eq.INSTANCE.attach(exo.audioSessionId, this)
        // when the current item changes near the end of the queue, ask for more from the same source
        exo.addListener(object: Player.Listener {
            // Items without a "src" extra, plus library and library-radio items, are never
            // refilled. With 20 items and index 17, 3 remain, so more items are requested from the
            // same src.
            override fun onMediaItemTransition(m: MediaItem?, reason: Int) {
                val src = m?.mediaMetadata?.extras?.getString("src") ?: return
                if (src == "library" || src == QueueHealer.LIB_RADIO) return
                if (exo.mediaItemCount - exo.currentMediaItemIndex <= 3)
                    QueueHealer.requestMore(this@NexaPlaybackService, exo, lib, src)
            }
        })
        // The PendingIntent for the launch activity is immutable, as newer Android versions
        // require.
        session = MediaLibrarySession.Builder(this, exo, LibCallback())
            .apply {
                packageManager.getLaunchIntentForPackage(packageName)?.let {
                    setSessionActivity(PendingIntent.getActivity(
                        this@NexaPlaybackService, 0, it,
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
                }
            }
            .build()
        // hand playback to a Cast device while a Cast session is available, and back to `exo` after
        try {
            // getSharedInstance throws when Cast is unavailable; cast then stays null and only exo
            // ever plays.
            val cp = CastPlayer(CastContext.getSharedInstance(this))
            cp.setSessionAvailabilityListener(object : SessionAvailabilityListener {
                override fun onCastSessionAvailable() { switchTo(cp) }
                override fun onCastSessionUnavailable() { switchTo(exo) }
            })
            cast = cp
        } catch (e: Exception) { cast = null }
    }

    /**
     * Forces a save, then stops the service unless the session player still has items and intends
     * to play.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        saveQueue(true)
        val p = session?.player
        if (p == null || !p.playWhenReady || p.mediaItemCount == 0) stopSelf()
    }

    /**
     * Removes any pending tick so only one fade loop runs, and restores full volume in case a fade
     * was in progress. min ≤ 0 cancels; 30 gives now + 1,800,000 ms.
     */
    fun setSleepTimer(min: Int) {
        saver.removeCallbacks(sleepTick)
        exo.volume = 1f
        sleepAtMs = if (min <= 0) 0L else SystemClock.elapsedRealtime() + min * 60000L
        if (sleepAtMs > 0L) saver.post(sleepTick)
    }

    /**
     * The listener and runnables are removed first so none of them touches a released player. The
     * queue is saved before release because saveQueue reads exo.
     */
    override fun onDestroy() {
        ExtMode.INSTANCE.unlisten(this, extListener)
        saver.removeCallbacks(saveTick)
        saver.removeCallbacks(sleepTick)
        saveQueue(true)
        session?.let { s ->
            exo.release()
            // Session release errors are swallowed so the Cast and Eq cleanup still runs.
            try { s.release() } catch (e: Exception) {}
        }
        libBg?.shutdown()
        cast?.setSessionAvailabilityListener(null); cast?.release()
        Eq.INSTANCE.release()
        super.onDestroy()
    }

    companion object {
        /**
         * Offered to controllers in onConnect and handled in onCustomCommand, which reads minutes
         * from the "min" argument.
         */
        const val CMD_SLEEP = "com.dalrivia.nexamood.SLEEP"

        /**
         * Returns null when the track has no stream. Station is set only for live tracks, artwork
         * only for strings starting with "https", and "src" goes into extras for the queue refill
         * listener and saveQueue.
         */
        fun toMediaItem(t: Track): MediaItem? {
            val stream = t.stream ?: return null
            return MediaItem.Builder()
                .setMediaId(t.id)
                .setUri(stream)
                .setMediaMetadata(MediaMetadata.Builder()
                    .setTitle(t.title)
                    .setArtist(t.artist)
                    .setStation(if (t.live) t.title else null)
                    .setArtworkUri(t.art.takeIf { it.startsWith("https") }?.let { Uri.parse(it) })
                    .setIsPlayable(true)
                    .setIsBrowsable(false)
                    .setExtras(Bundle().apply { putString("src", t.src) })
                    .build())
                .build()
        }
    }

    /**
     * Serves the browse tree: fixed folder ids, "mood:" and "show:" prefixes, and music-library
     * ids. Every call that may touch disk or network runs on bg through async.
     */
    inner class LibCallback : MediaLibrarySession.Callback {
        // catalog + library I/O off the main thread
        private val bg: ListeningExecutorService = MoreExecutors.listeningDecorator(Executors.newFixedThreadPool(2))
        init { libBg = bg }
        private val sources: Sources by lazy { Sources() }
        private fun <T> async(f: () -> T): ListenableFuture<T> = bg.submit(Callable { f() })

        /**
         * Builds the full child list for an id; onGetChildren then cuts out the requested page
         * with slice.
         */
        internal fun children(id: String): List<MediaItem> = when (id) {
            "root" -> listOf(
                folder("music", "Music", "Stations, artists, albums, songs"),
                folder("radio", "Radio & moods"),
                folder("shows", "Shows"),
                folder("favs", "Favorites")
            )
            "radio" -> listOf(
                folder("stations", "Popular radio"),
                folder("moods", "Moods")
            )
            "moods" -> Moods.MAP.keys.map { k ->
                folder("mood:$k", k.replaceFirstChar { it.uppercase() })
            }
            "favs" -> listOf(folder("recent", "Recently played")) +
                lib.getFavorites().mapNotNull { toMediaItem(it) }
            "recent" -> lib.getRecent().mapNotNull { toMediaItem(it) }
            "stations" -> lib.cached("top").mapNotNull { toMediaItem(it) }
            "shows" -> showList().map { s ->
                folder(
                    "show:${s.id}",
                    s.title,
                    listOf(s.author, if (s.ads) "with ads" else "ad-free")
                        .filter { it.isNotBlank() }.joinToString(" · ")
                )
            }
            else -> {
                when {
                    id.startsWith("mood:") -> lib.cached(id).mapNotNull { toMediaItem(it) }
                    id.startsWith("show:") -> episodes(id.removePrefix("show:"))
                        .mapNotNull { toMediaItem(it) }
                    else -> music()?.children(id)?.mapNotNull { nodeItem(it) } ?: emptyList()
                }
            }
        }

        private fun isMusicFolder(id: String) = id == "music" || id.startsWith("m:") ||
            id.startsWith("ar:") || id.startsWith("al:") || id.startsWith("pl:")

        /**
         * Lookup order is fixed folders, mood and show folders, the music library, then favorites,
         * recent and top stations, then cached episodes. null makes onGetItem return BAD_VALUE.
         */
        internal fun item(id: String): MediaItem? {
            when (id) {
                // virtual folders — browsable, not playable
                "recent" -> return folder(id, "Recently played")
                "favs" -> return folder(id, "Favorites")
                "root" -> return folder(id, "Nexamood")
                "moods" -> return folder(id, "Moods")
                "music" -> return folder(id, "Music")
                "radio" -> return folder(id, "Radio & moods")
                "shows" -> return folder(id, "Shows")
                "stations" -> return folder(id, "Popular radio")
            }
            if (id.startsWith("mood:")) {
                val k = id.removePrefix("mood:")
                return folder(id, k.replaceFirstChar { it.uppercase() })
            }
            if (id.startsWith("show:")) {
                val t = showList().firstOrNull { it.id == id.removePrefix("show:") }?.title ?: "Show"
                return folder(id, t)
            }
            // music library ids, then known tracks and cached episodes
            music()?.item(id)?.let { return nodeItem(it) }
            val tr = (lib.getFavorites() + lib.getRecent() + lib.cached("top"))
                .find { it.id == id }
                ?.let { toMediaItem(it) }
                ?: cachedEpisode(id)?.let { toMediaItem(it) }
            return tr
        }

        // music library browser; null when no index is available
        private fun music(): LibBrowse? = MusicStore.get(applicationContext)?.let(::LibBrowse)

        // browse node → MediaItem
        private fun nodeItem(n: Node): MediaItem? = when {
            n.track != null -> toMediaItem(n.track)
            n.browsable -> folder(n.id, n.title, n.subtitle, when (n.kind) {
                "artist" -> MediaMetadata.MEDIA_TYPE_ARTIST
                "album" -> MediaMetadata.MEDIA_TYPE_ALBUM
                else -> MediaMetadata.MEDIA_TYPE_FOLDER_MIXED
            })
            else -> station(n)
        }

        private fun station(n: Node) = MediaItem.Builder().setMediaId(n.id)
            .setMediaMetadata(MediaMetadata.Builder().setTitle(n.title).setSubtitle(n.subtitle.ifEmpty { null })
                .setIsBrowsable(false).setIsPlayable(true)
                .setMediaType(MediaMetadata.MEDIA_TYPE_RADIO_STATION)
                .build()).build()

        // shows from the source catalog, saved for use as a fallback
        private fun showList(): List<Show> {
            val prefs = applicationContext.getSharedPreferences("nexamood_auto", 0)
            runCatching { sources.catalog().second.filter { it.id.isNotBlank() && it.title.isNotBlank() } }
                .getOrNull()
                ?.takeIf { it.isNotEmpty() }?.let { list ->
                    prefs.edit().putString("shows", org.json.JSONArray().also { a ->
                        list.forEach {
                            a.put(org.json.JSONObject().put("id", it.id).put("title", it.title)
                                .put("author", it.author).put("ads", it.ads))
                        }
                    }.toString()).apply()
                    return list
                }
            return runCatching {
                org.json.JSONArray(prefs.getString("shows", "[]"))
                    .let { a -> (0 until a.length()).map { i ->
                        a.getJSONObject(i).let { o -> Show(o.optString("id"), "",
                            o.optString("title"), o.optString("author"), ads = o.optBoolean("ads")) }
                    } }
            }.getOrDefault(emptyList())
        }

        // episode metadata by id, searching only cached episode lists (no fetching)
        private fun cachedEpisode(id: String): Track? = runCatching {
            // Episode lists are read only from the cache, but showList may still query the
            // catalog.
            showList().firstNotNullOfOrNull { show ->
                lib.cached("ep:${show.id}").firstOrNull { it.id == id }
            }
        }.getOrNull()

        // show's episodes: fetch from the source, cache, fall back to last-known
        private fun episodes(showId: String): List<Track> {
            // Keeps at most 40 episodes that have a stream. On failure or an empty result it
            // returns the last cached list instead of overwriting it.
            val tracks = runCatching { sources.feed(showId).second }.getOrNull()
                ?.filter { it.stream != null }?.take(40)
            if (tracks.isNullOrEmpty()) return lib.cached("ep:$showId")
            lib.cache("ep:$showId", tracks)
            return tracks
        }

        /**
         * Browsable, never playable; an empty subtitle is stored as null.
         */
        private fun folder(id: String, title: String, subtitle: String = "", type: Int =
            MediaMetadata.MEDIA_TYPE_FOLDER_MIXED) = MediaItem.Builder()
            .setMediaId(id)
            .setMediaMetadata(MediaMetadata.Builder().setTitle(title)
                .setSubtitle(subtitle.ifEmpty { null })
                .setIsBrowsable(true).setIsPlayable(false).setMediaType(type).build())
            .build()

        // turns requested items (ids, voice queries, modes) into playable items
        internal fun resolve(items: List<MediaItem>): List<MediaItem> {
            val out = ArrayList<MediaItem>()
            // the music library is opened at most once per call, on first use
            var lbLoaded = false
            var lbCache: LibBrowse? = null
            fun lbOrNull(): LibBrowse? {
                // Opened lazily and at most once per call, even when many items need it.
                if (!lbLoaded) { lbLoaded = true; lbCache = music() }
                return lbCache
            }
            items.forEach { g ->
                val searchQuery = g.requestMetadata.searchQuery
                if (g.localConfiguration != null) { out.add(g); return@forEach }
                val id = g.mediaId
                when {
                    id.isEmpty() || id == "voice" -> {
                        val q = (searchQuery ?: "").trim()
                        // a spoken mode name plays that mode, like its tile
                        val lb = lbOrNull()
                        // A recognised mode name recurses once with a "mode:" id, so spoken modes
                        // behave exactly like mode tiles.
                        val modeIntent = Voice.parse(q).takeIf { it.kind == "mode" }
                        val byMode = if (modeIntent != null && lb != null) lb.mode(modeIntent.mode) else null
                        if (byMode != null && lb != null) {
                            out.addAll(resolve(mutableListOf(MediaItem.Builder().setMediaId("mode:${byMode.id}")
                                .build())))
                        } else {
                            // An empty query shuffles the whole library. Otherwise voiceQueue is
                            // tried, then only the first catalog match; if both give nothing,
                            // tracks is null and the query throws.
                            val tracks = if (q.isEmpty()) lb?.shuffleAll()
                                else lb?.voiceQueue(q) ?: searchCatalog(q).firstOrNull()?.let { listOf(it) }
                            if (tracks != null) out.addAll(tracks.mapNotNull { toMediaItem(it) })
                            // nothing found for a spoken query
                            if (tracks == null && q.isNotEmpty())
                                throw java.util.NoSuchElementException("nothing for \"$q\"")
                        }
                    }
                    // mode: picks the playlist, applies the mode's EQ and sleep timer
                    id.startsWith("mode:") -> {
                        val lb = lbOrNull()
                        val mode = lb?.mode(id)
                        if (lb != null && mode != null) {
                            val sp = applicationContext.getSharedPreferences("nexamood_modes", 0)
                            // The previous mode id and alternate flag are passed in, and the
                            // returned flag is saved with the new mode id for the next call.
                            val (pid, flipped) = lb.modePlaylistId(
                                mode, sp.getString("mode", "") ?: "",
                                sp.getBoolean("rs_alt", false))
                            sp.edit().putString("mode", mode.id)
                                .putBoolean("rs_alt", flipped).apply()
                            // Applying a mode also changes the EQ and restarts the sleep timer
                            // with the mode's minutes (on the main looper, the player's thread).
                            Eq.INSTANCE.setNamed(applicationContext, mode.eq)
                            saver.post { setSleepTimer(mode.sleepMin) }
                            out.addAll(lb.modeTracks(pid).mapNotNull { toMediaItem(it) })
                        }
                    }
                    else -> {
                        // station, album, library and playlist ids expand into their queue
                        val rich = id.startsWith("st:") || id.startsWith("al:") || id.startsWith("library:") ||
                            id.startsWith("pl:")
                        // Only these prefixes are expanded through queueFor; a null result falls
                        // back to looking up a single known track.
                        val q = if (rich) lbOrNull()?.queueFor(id) else null
                        if (q != null) {
                            out.addAll(q.mapNotNull { toMediaItem(it) })
                        } else {
                            val t = (lib.getFavorites() + lib.getRecent() + lib.cached("top") +
                                Moods.MAP.keys.flatMap { k -> lib.cached("mood:$k") })
                                .firstOrNull { x -> x.id == id }
                                ?: cachedEpisode(id)
                            out.add(t?.let { toMediaItem(it) } ?: g)
                        }
                    }
                }
            }
            return out
        }

        /**
         * Case-insensitive substring match on title or artist across favorites, recent, top
         * stations and every mood cache. Duplicates by id keep their first occurrence.
         */
        private fun searchCatalog(query: String): List<Track> {
            val q = query.trim().lowercase()
            if (q.isEmpty()) return emptyList()
            val pool = lib.getFavorites() + lib.getRecent() + lib.cached("top") +
                Moods.MAP.keys.flatMap { k -> lib.cached("mood:$k") }
            return pool.filter {
                it.title.lowercase().contains(q) || it.artist.lowercase().contains(q)
            }.distinctBy { it.id }
        }

        internal fun searchItems(query: String): List<MediaItem> {
            val q = query.trim()
            if (q.isEmpty()) return emptyList()
            // music library matches first
            val mirror = music()?.searchNodes(q)?.mapNotNull { nodeItem(it) } ?: emptyList()
            // Library matches come first, then catalog matches; the two lists are not deduplicated
            // against each other.
            return mirror + searchCatalog(q).mapNotNull { toMediaItem(it) }
        }

        /**
         * Page 2 with size 10 gives items 20..29, clamped to the list end. A page past the end
         * gives an empty list. Negative pages count as 0 and sizes below 1 as 1.
         */
        internal fun slice(list: List<MediaItem>, page: Int, size: Int): List<MediaItem> {
            val from = (page.coerceAtLeast(0) * size.coerceAtLeast(1))
            if (from >= list.size) return emptyList()
            val to = (from + size.coerceAtLeast(1)).coerceAtMost(list.size)
            return list.subList(from, to)
        }

        override fun onAddMediaItems(s: MediaSession, c: MediaSession.ControllerInfo,
                                     items: MutableList<MediaItem>): ListenableFuture<MutableList<MediaItem>> = async {
            ResolveItemsAction(this, items)().toMutableList()
        }
        override fun onGetLibraryRoot(s: MediaLibrarySession, b: MediaSession.ControllerInfo,
                params: LibraryParams?): ListenableFuture<LibraryResult<MediaItem>> {
            val extras = Bundle().apply {
                // browsable and playable items render as list rows
                putBoolean("android.media.browse.CONTENT_STYLE_SUPPORTED", true)
                putInt("android.media.browse.CONTENT_STYLE_BROWSABLE_HINT", 1)
                putInt("android.media.browse.CONTENT_STYLE_PLAYABLE_HINT", 1)
            }
            // The root is a fixed item, so it is returned without using bg.
            return Futures.immediateFuture(LibraryResult.ofItem(folder("root", "Nexamood"),
                LibraryParams.Builder().setExtras(extras).build()))
        }
        override fun onGetItem(s: MediaLibrarySession, b: MediaSession.ControllerInfo,
                mediaId: String): ListenableFuture<LibraryResult<MediaItem>> = async {
            ItemAction(this, mediaId)().real()
        }
        override fun onGetChildren(s: MediaLibrarySession, b: MediaSession.ControllerInfo, parentId: String,
                page: Int, pageSize: Int, params: LibraryParams?):
                ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> = async {
            // The whole child list is rebuilt for each page request.
            ChildrenAction(this, parentId, page, pageSize, params)().real()
        }
        // the item count is announced through notifySearchResultChanged once the search has run on bg
        override fun onSearch(s: MediaLibrarySession, b: MediaSession.ControllerInfo, query: String,
                params: LibraryParams?): ListenableFuture<LibraryResult<Void>> {
            // The search runs here only to count results; onGetSearchResult runs it again to
            // return them. A failure reports 0.
            bg.execute {
                val n = runCatching { searchItems(query).size }.getOrDefault(0)
                // Errors while notifying, such as a controller that has gone away, are ignored.
                runCatching { s.notifySearchResultChanged(b, query, n, params) }
            }
            return Futures.immediateFuture(LibraryResult.ofVoid())
        }
        override fun onGetSearchResult(s: MediaLibrarySession, b: MediaSession.ControllerInfo, query: String,
                page: Int, pageSize: Int, params: LibraryParams?):
                ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> = async {
            SearchResultAction(this, query, page, pageSize, params)().real()
        }
        override fun onPlaybackResumption(s: MediaSession, c: MediaSession.ControllerInfo):
                ListenableFuture<MediaSession.MediaItemsWithStartPosition> =
            async(PlaybackResumptionAction(this@NexaPlaybackService, this))
        override fun onMediaButtonEvent(session: MediaSession, controllerInfo: MediaSession.ControllerInfo,
                intent: Intent): Boolean =
            extMediaButton(intent)
        override fun onConnect(s: MediaSession, c: MediaSession.ControllerInfo): MediaSession.ConnectionResult =
            MediaSession.ConnectionResult.AcceptedResultBuilder(s)
                .setAvailableSessionCommands(
                    MediaSession.ConnectionResult.DEFAULT_SESSION_AND_LIBRARY_COMMANDS.buildUpon()
                        .add(SessionCommand(CMD_SLEEP, Bundle.EMPTY))
                        .build())
                .build()
        override fun onCustomCommand(s: MediaSession, c: MediaSession.ControllerInfo,
                command: SessionCommand, args: Bundle): ListenableFuture<SessionResult> =
            if (command.customAction == CMD_SLEEP) {
                // A missing "min" argument reads as 0, which cancels the timer.
                setSleepTimer(args.getInt("min", 0))
                Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
            } else Futures.immediateFuture(SessionResult(SessionResult.RESULT_ERROR_NOT_SUPPORTED))
    }
}
