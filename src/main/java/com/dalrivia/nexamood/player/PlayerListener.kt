/*
 * Reacts to player callbacks, most of them ignored, by driving state held on the service: the
 * saver handler and its saveTick, the netRetries counter, the library and the exo player. Starting
 * and stopping playback toggles the periodic queue save, which SaveTickRunnable keeps
 * rescheduling, while item transitions, position jumps and timeline changes save at once.
 * onPlayerError sorts failures into dead, transient and other. Dead and some library failures
 * trigger a background ping before the track is marked bad. Transient ones are retried under a
 * capped counter that resets once playback runs again, and the rest skip ahead.
 */
package com.dalrivia.nexamood.player

import A2.s_2
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import android.os.Handler
import android.os.Looper
import o1.U_2
import o1.V_2
import o1.X_2
import t1.x_2
import v1.F_2

/** player events: keeps the resume queue saved, publishes now-playing info and recovers from playback errors */
class PlayerListener(private val service: NexaPlaybackService) : V_2 {
    override fun onAudioAttributesChanged(audioAttributes: o1.e) {
    }

    override fun onAudioSessionIdChanged(audioSessionId: Int) {
        // hand the new audio session to the equalizer
        Eq.INSTANCE.attach(audioSessionId, service)
    }

    override fun onAvailableCommandsChanged(availableCommands: o1.T_2) {
    }

    override fun onCues(cueGroup: q1.c_2) {
    }

    override fun onDeviceInfoChanged(deviceInfo: o1.k_2) {
    }

    override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {
    }

    override fun onEvents(player: X_2, events: U_2) {
        // Runs after every event batch, so the now-playing bus gets a fresh emit even when nothing
        // it shows changed; null metadata fields become empty strings.
        val md = player.H0()
        NowPlayingBus.INSTANCE.`emit$player_release`(md.a?.toString() ?: "", md.b?.toString() ?: "", player.O())
    }

    override fun onIsLoadingChanged(isLoading: Boolean) {
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        // playback started while ext mode is on and not pausing on its own -> switch ext mode off
        if (isPlaying && ExtMode.INSTANCE.isOn(service) && !service.extPausing) {
            ExtMode.INSTANCE.set(service, false)
        }
        // while playing, save the queue every 20s; once stopped, save right away
        if (isPlaying) {
            // Reaching the playing state clears the retry counter, so each new outage gets the
            // full 8 retries in onPlayerError.
            service.netRetries = 0
            // Removing any pending tick first keeps exactly one saveTick queued, even if playing
            // is reported twice in a row.
            service.saver.removeCallbacks(service.saveTick)
            service.saver.postDelayed(service.saveTick, 20000L)
        } else {
            service.saver.removeCallbacks(service.saveTick)
            service.saveQueue(true)
        }
    }

    override fun onLoadingChanged(isLoading: Boolean) {
    }

    override fun onMaxSeekToPreviousPositionChanged(maxSeekToPreviousPositionMs: Long) {
    }

    override fun onMediaItemTransition(mediaItem: o1.G_2?, reason: Int) {
        // persist so the resume point follows the current track
        service.saveQueue()
        // record the track in the shuffle deck and the library's play history
        if (mediaItem == null) return
        // The queue is saved before the null check, so clearing the current item is still
        // persisted; an item without a playback URI is not recorded.
        val id = mediaItem.a
        val md = mediaItem.d
        val uri = mediaItem.b?.a ?: return
        // Each bookkeeping step has its own try, so a ShuffleDeck failure does not skip the
        // history record and neither exception escapes the player callback.
        try {
            ShuffleDeck.played(id)
        } catch (t: Throwable) {
            Result.failure<Unit>(t)
        }
        try {
            // The source comes from the "src" extra and defaults to "library"; null metadata
            // becomes empty strings, and the final flag is true whenever md.G is set.
            service.lib.played(
                    Track(
                            id, md.I?.getString("src")
                            ?: "library", md.a?.toString() ?: "", md.b?.toString() ?: "", "",
                            uri.toString(),
                            md.G != null
                    )
                                   )
        } catch (t: Throwable) {
            Result.failure<Unit>(t)
        }
    }

    override fun onMediaMetadataChanged(mediaMetadata: o1.J_2) {
    }

    override fun onMetadata(metadata: o1.L_2) {
    }

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
    }

    override fun onPlaybackParametersChanged(playbackParameters: o1.Q_2) {
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
    }

    override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {
    }

    override fun onPlayerError(error: o1.P_2) {
        // bad is the current item's id, or empty when there is none, so the library check below
        // then fails.
        val mi = (service.exo as s_2).N0()
        val bad = mi?.a ?: ""
        // Walks error.cause and its causes to the first x_2; its u value is the HTTP code, or 0
        // when no such error is in the chain.
        val cause = generateSequence(error.cause, CauseExtractor)
        val http = (cause.filter(PlayerErrorFilter).firstOrNull() as? x_2)?.u ?: 0
        // dead means a retry is pointless: code 2005, or 2004 with HTTP 404 or 410. For example,
        // 2004 with HTTP 503 is not dead but transient.
        var dead = error.r == 2005 || (error.r == 2004 && (http == 404 || http == 410))
        // a library track that can't be played -> mark it bad off the main thread (after a backend ping)
        if (bad.startsWith("library:")
                && (dead || intArrayOf(3001, 3003, 3002, 4003, 4001).contains(error.r))) {
            // Android forbids network calls on the main thread, hence a plain background thread
            // for the ping.
            Thread { pingAndMarkBad(this, service, bad) }.start()
        }
        // transient network error -> retry the same item at the same position with a growing delay,
        // up to 8 times; after that stay paused
        val transient = !dead && (intArrayOf(2001, 2002, 2000, 1003, 2008).contains(error.r)
                || (error.r == 2004 && (http >= 500 || http == 429 || http == 408 || http == 0)))
        // Example: a third transient error in a row sets netRetries to 3, and the delay is
        // computed from 6000 and 12000 ms. A ninth finds netRetries at 8 and falls to the pause
        // branch.
        if (transient && service.netRetries < 8) {
            service.netRetries = service.netRetries + 1
            // Y() and the position are captured now; the delayed block reloads only if Y() still
            // returns the same value, so a change in between cancels the retry.
            val cur = (service.exo as F_2).Y()
            val pos = g0.c_2.p((service.exo as F_2).K0())
            Handler(Looper.getMainLooper()).postDelayed({
                try {
                    if ((service.exo as F_2).Y() == cur) {
                        (service.exo as s_2).p1(cur, pos, false)
                        (service.exo as F_2).b()
                        (service.exo as s_2).q(true)
                    }
                } catch (t: Throwable) {
                    Result.failure<Unit>(t)
                }
            }, g0.c_2.r(2000L * service.netRetries, 12000L))
        } else if (transient) {
            (service.exo as s_2).q(false)
        } else if ((service.exo as s_2).M()) {
            // any other error: move on when possible and resume playback
            (service.exo as s_2).G()
            (service.exo as F_2).b()
            (service.exo as s_2).q(true)
        }
    }

    override fun onPlayerErrorChanged(error: o1.P_2?) {
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
    }

    override fun onPlaylistMetadataChanged(mediaMetadata: o1.J_2) {
    }

    override fun onPositionDiscontinuity(oldPosition: o1.W_2, newPosition: o1.W_2, reason: Int) {
        // position jumped -> refresh the saved resume point
        service.saveQueue()
    }

    override fun onPositionDiscontinuity(reason: Int) {
    }

    override fun onRenderedFirstFrame() {
    }

    override fun onRepeatModeChanged(repeatMode: Int) {
    }

    override fun onSeekBackIncrementChanged(seekBackIncrementMs: Long) {
    }

    override fun onSeekForwardIncrementChanged(seekForwardIncrementMs: Long) {
    }

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
    }

    override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {
    }

    override fun onSurfaceSizeChanged(width: Int, height: Int) {
    }

    override fun onTimelineChanged(timeline: o1.g0_2, reason: Int) {
        // queue changed -> persist it
        service.saveQueue()
    }

    override fun onTrackSelectionParametersChanged(parameters: o1.m0_2) {
    }

    override fun onTracksChanged(tracks: o1.o0) {
    }

    override fun onVideoSizeChanged(videoSize: o1.r0_2) {
    }

    override fun onVolumeChanged(volume: Float) {
    }

    companion object {
        // ping the backend first (6s timeouts); only a 200 answer marks the track bad
        private fun pingAndMarkBad(listener: PlayerListener, service: NexaPlaybackService, cur: String) {
            // code stays 0 when the request throws, so an unreachable backend never marks a track.
            var code = 0
            var conn: HttpURLConnection? = null
            try {
                val c: URLConnection = URL("https://player.example/api/lib/ping").openConnection()
                conn = c as HttpURLConnection
                c.setConnectTimeout(6000)
                c.setReadTimeout(6000)
                code = c.getResponseCode()
            } catch (ex: Throwable) {
                Result.failure<Unit>(ex)
            } finally {
                conn?.disconnect()
            }
            if (code == 200) BadTracks.INSTANCE.add(service.getApplicationContext(), cur)
        }
    }
}
