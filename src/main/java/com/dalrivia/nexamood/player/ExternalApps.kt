/*
 * Reads and drives other apps' media playback. installed() checks which packages from KNOWN are on
 * the device. sessions() lists other apps' active media sessions, but only once
 * notification-listener access is granted (hasAccess/accessIntent). active() passes them to
 * ExtRouter.pick to choose one, which now(), label() and act() then use. act() sends commands
 * through that session's transport controls. If no session is found or the command throws, it
 * sends a system media key via sendKey(). sendKey() stamps lastFallbackAt, which isEcho() compares
 * against.
 */
package com.dalrivia.nexamood.player

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.net.Uri
import android.os.SystemClock
import android.provider.Settings
import android.view.KeyEvent

/**
 * Обёртка над внешними музыкальными сервисами: список известных приложений,
 * определение какое из них сейчас активно, его «что играет», и БЕЗОПАСНОЕ
 * управление чужой сессией с key-fallback'ом.
 */
object ExternalApps {

    /** Известные пакеты и их отображаемые имена. */
    val KNOWN: LinkedHashMap<String, String> = linkedMapOf(
        "com.spotify.music"                  to "Spotify",
        "com.google.android.apps.youtube.music" to "YouTube Music",
        "com.apple.android.music"            to "Apple Music",
        "com.pandora.android"                to "Pandora",
        "com.amazon.mp3"                     to "Amazon Music",
        "com.soundcloud.android"             to "SoundCloud"
    )

    class Quick(val pkg: String, val name: String, val emoji: String, val web: String)

    /** Быстрый запуск: launch app, fallback на веб. */
    val QUICK = listOf(
        Quick("com.spotify.music",         "Spotify",      "🟢", "https://open.spotify.com"),
        Quick("com.google.android.apps.youtube.music", "YouTube Music", "🔴", "https://music.youtube.com"),
        Quick("com.pandora.android",       "Pandora",      "🔵", "https://www.pandora.com"),
        Quick("com.apple.android.music",   "Apple Music",  "🍎", "https://music.apple.com"),
        Quick("com.sirius",                "SiriusXM",     "📡", "https://www.siriusxm.com/player"),
        Quick("com.amazon.mp3",            "Amazon Music", "🅰", "https://music.amazon.com")
    )

    /** Установленные пакеты из KNOWN. */
    fun installed(ctx: Context): Map<String, String> {
        // A LinkedHashMap keeps the result in KNOWN's order, so callers list apps in the same
        // order every time.
        val out = LinkedHashMap<String, String>()
        for ((pkg, name) in KNOWN) {
            // getPackageInfo throws for a package that is not installed, so a failed runCatching
            // means the app is absent.
            val ok = runCatching { ctx.packageManager.getPackageInfo(pkg, 0) }.isSuccess
            if (ok) out[pkg] = name
        }
        return out
    }

    fun sessions(ctx: Context): List<MediaController> {
        // Without notification-listener access, reading other apps' sessions is refused, so this
        // returns an empty list instead of calling the service.
        if (!hasAccess(ctx)) return emptyList()
        return try {
            val msm = ctx.getSystemService(Context.MEDIA_SESSION_SERVICE) as MediaSessionManager
            // Sessions of this app's own package are dropped, so active() can never pick the app
            // itself.
            msm.getActiveSessions(ComponentName(ctx, MediaControlListener::class.java))
                .filter { it.packageName != ctx.packageName }
        } catch (_: Exception) { emptyList() }
    }

    /** Какой поставщик сейчас активен — по тому же правилу, что [ExtRouter.pick]. */
    fun active(ctx: Context): MediaController? = try {
        val ss = sessions(ctx)
        // Each snapshot keeps its position i so pick's answer indexes straight back into ss. A
        // missing package becomes "" and a missing state becomes 0.
        val snaps = ss.mapIndexed { i, c ->
            ExtRouter.Cand(c.packageName ?: "", c.playbackState?.state ?: 0, i)
        }
        val idx = ExtRouter.pick(snaps)
        // A negative index means pick found no suitable session.
        if (idx >= 0) ss[idx] else null
    } catch (_: Exception) { null }

    fun isPlaying(c: MediaController): Boolean =
        c.playbackState?.state == PlaybackState.STATE_PLAYING

    /** Когда мы последний раз отправляли fallback media-key. */
    @Volatile var lastFallbackAt: Long = 0L
        private set
    /**
     * True when the last fallback key was sent 0 to 1500 ms ago. For example, with lastFallbackAt
     * = 10000, now = 11200 gives 1200 and returns true, while now = 11600 returns false. Until a
     * key is sent, lastFallbackAt is 0, so this is true only during the first 1500 ms of uptime.
     */
    fun isEcho(now: Long = SystemClock.uptimeMillis()): Boolean =
        now - lastFallbackAt in 0..1500L

    fun mediaKey(ctx: Context, keyCode: Int) = sendKey(ctx, keyCode)

    /** Универсальное действие с control-or-fallback логикой. */
    fun act(ctx: Context, a: ExtRouter.Action, allowFallback: Boolean = true): ExtRouter.Route {
        // active() returns null both when no session qualifies and when lookup throws, and either
        // way control goes to the key fallback.
        val ss = active(ctx)
        if (ss != null) {
            try {
                val tc = ss.transportControls
                when (a) {
                    ExtRouter.Action.NEXT   -> tc.skipToNext()
                    ExtRouter.Action.PREV   -> tc.skipToPrevious()
                    ExtRouter.Action.PLAY   -> tc.play()
                    ExtRouter.Action.PAUSE  -> tc.pause()
                    // Toggle is decided from the session's current state, not sent as a single
                    // toggle command.
                    ExtRouter.Action.TOGGLE -> toggle(ss)
                    else -> {}
                }
                // This line is reached only if the transport call did not throw. An exception
                // skips this return and drops to the key path below.
                return ExtRouter.Route.EXTERNAL_CONTROLLER
            } catch (_: Exception) { /* падаем в fallback */ }
        }
        // With fallback disabled and no usable session, nothing is sent and the caller gets
        // SWALLOW.
        if (!allowFallback) return ExtRouter.Route.SWALLOW
        // The key code comes from ExtRouter.keyFor. sendKey also updates lastFallbackAt, which
        // isEcho then reads.
        sendKey(ctx, ExtRouter.keyFor(a))
        return ExtRouter.Route.KEY_FALLBACK
    }

    fun toggle(c: MediaController) {
        // Any state other than PLAYING, including a missing state, counts as not playing, so the
        // toggle sends play.
        val playing = isPlaying(c)
        val tc = c.transportControls
        if (playing) tc.pause() else tc.play()
    }

    fun skipNext(ctx: Context)   = act(ctx, ExtRouter.Action.NEXT)
    fun skipPrev(ctx: Context)   = act(ctx, ExtRouter.Action.PREV)
    fun togglePlayPause(ctx: Context) = act(ctx, ExtRouter.Action.TOGGLE)

    /**
     * Что сейчас играет у активного поставщика. Title/artist — из metadata
     * его MediaSession, если она их отдаёт.
     */
    data class Now(val app: String, val pkg: String, val title: String, val artist: String, val playing: Boolean)

    fun now(ctx: Context): Now? {
        val ss = active(ctx) ?: return null
        // A failure reading metadata is treated like no metadata, so title and artist become empty
        // strings.
        val meta = try { ss.metadata } catch (_: Exception) { null }
        return Now(
            app = label(ss),
            pkg = ss.packageName ?: "",
            title  = meta?.getString(MediaMetadata.METADATA_KEY_TITLE).orEmpty(),
            artist = meta?.getString(MediaMetadata.METADATA_KEY_ARTIST).orEmpty(),
            playing = isPlaying(ss)
        )
    }

    /** Отображаемое имя поставщика, иначе имя пакета. */
    fun label(c: MediaController): String = KNOWN[c.packageName] ?: c.packageName

    /** «Title · Artist» из metadata сессии, пустая строка без metadata. */
    fun nowPlaying(c: MediaController): String {
        // Missing parts are skipped, so a session with only an artist yields just the artist, with
        // no separator.
        val meta = c.metadata ?: return ""
        return listOfNotNull(
            meta.getString(MediaMetadata.METADATA_KEY_TITLE),
            meta.getString(MediaMetadata.METADATA_KEY_ARTIST)
        ).joinToString(" \u00b7 ")
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this intent be started from a non-activity Context.
     */
    fun accessIntent(): Intent = Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    fun hasAccess(ctx: Context): Boolean = try {
        val flat = Settings.Secure.getString(ctx.contentResolver, "enabled_notification_listeners")
        // A plain substring test of the package name against the setting's text. A null setting or
        // any exception gives false.
        flat?.contains(ctx.packageName) == true
    } catch (_: Exception) { false }

    /** Открыть приложение по пакету, если у него есть launch-intent. */
    fun open(ctx: Context, pkg: String) {
        try {
            // Packages without a launch intent are silently ignored.
            ctx.packageManager.getLaunchIntentForPackage(pkg)?.let {
                ctx.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        } catch (_: Exception) {}
    }

    /** Запустить установленное приложение либо открыть веб-fallback. */
    fun launch(ctx: Context, q: Quick): Boolean {
        val pm = ctx.packageManager
        // When this is null, the Quick entry's web address is opened instead.
        val intent = pm.getLaunchIntentForPackage(q.pkg)
        return try {
            ctx.startActivity((intent ?: Intent(Intent.ACTION_VIEW, Uri.parse(q.web)))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            // Returns true only when the installed app was started. A successful web fallback
            // still returns false, as does any exception.
            intent != null
        } catch (_: Exception) { false }
    }

    /** Отправить системный media-key (down + up) через AudioManager и запомнить время отправки. */
    fun sendKey(ctx: Context, code: Int) {
        try {
            val am = ctx.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            val t = SystemClock.uptimeMillis()
            // The timestamp is stored before dispatching, so it is updated even if dispatch
            // throws.
            lastFallbackAt = t
            am.dispatchMediaKeyEvent(KeyEvent(t, t, KeyEvent.ACTION_DOWN, code, 0))
            // The up event shares the down time t and is stamped 20 ms later, forming one press.
            am.dispatchMediaKeyEvent(KeyEvent(t, t + 20, KeyEvent.ACTION_UP, code, 0))
        } catch (_: Exception) {}
    }
}
