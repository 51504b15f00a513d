// Stand-in for media3's ExoPlayerImpl under the minified name the app calls (v1.F_2); not the library.
// It wraps the real ExoPlayer, which every ExoPlayer call is handed on to (by delegation), and adds
// the minified members the app's listeners call, and the internal state (playback info, listener
// set, analytics collector) that the merged library callbacks read and write.
package v1

import A2.s_2
import androidx.media3.common.Player
import androidx.media3.common.util.Clock
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.ExoPlayer
import o1.G_2

class F_2(private val real: ExoPlayer) : ExoPlayer by real, s_2 {
    /** The player's own listeners (listeners): events sent with f(flag, event). */
    class Listeners(player: Player) {
        private val set = ListenerSet<Player.Listener>(player.applicationLooper, Clock.DEFAULT) { l, flags -> l.onEvents(player, Player.Events(flags)) }

        fun add(listener: Player.Listener) = set.add(listener)
        fun remove(listener: Player.Listener) = set.remove(listener)

        /** sendEvent(eventFlag, event) */
        fun f(eventFlag: Int, event: ListenerSet.Event<Player.Listener>) = set.sendEvent(eventFlag, event)
    }

    /** listeners */
    @JvmField val C = Listeners(this)
    /** analyticsCollector */
    @JvmField val I = w1.e(real)
    /** skipSilenceEnabled */
    @JvmField var n0: Boolean = real.skipSilenceEnabled
    /** videoSize */
    @JvmField var u0: o1.r0_2 = o1.r0_2(real.videoSize)
    /** pendingOperationAcks */
    @JvmField var Y: Int = 0
    /** pendingDiscontinuityReason */
    @JvmField var Z: Int = 0
    /** pendingDiscontinuity */
    @JvmField var a0: Boolean = false
    /** playbackInfo */
    @JvmField var w0: d0_2 = d0_2.of(real)
    /** maskingWindowIndex */
    @JvmField var x0: Int = -1
    /** maskingWindowPositionMs */
    @JvmField var y0: Long = 0L
    /** mediaSourceHolderSnapshots */
    @JvmField val F: MutableList<E_2> = ArrayList()
    /** period (scratch) */
    @JvmField val E = o1.d0_2()

    override fun addListener(listener: Player.Listener) { real.addListener(listener); C.add(listener) }
    override fun removeListener(listener: Player.Listener) { real.removeListener(listener); C.remove(listener) }

    /**
     * updatePlaybackInfo(playbackInfo, timelineChangeReason, positionDiscontinuity,
     * discontinuityReason, discontinuityWindowStartPositionUs, seekInsertionIndex,
     * repeatCurrentMediaItem): keeps the new info and tells the listeners what changed.
     */
    fun L1(info: d0_2, timelineChangeReason: Int, positionDiscontinuity: Boolean, discontinuityReason: Int,
           windowStartPositionUs: Long, seekInsertionIndex: Int, repeatCurrentMediaItem: Boolean) {
        val old = w0
        w0 = info
        if (old.a.real != info.a.real) C.f(Player.EVENT_TIMELINE_CHANGED) { it.onTimelineChanged(info.a.real, timelineChangeReason) }
        if (positionDiscontinuity) {
            val pos = Player.PositionInfo(null, real.currentMediaItemIndex, real.currentMediaItem, info.b.a, -1, info.d / 1000, info.d / 1000, -1, -1)
            C.f(Player.EVENT_POSITION_DISCONTINUITY) { it.onPositionDiscontinuity(pos, pos, discontinuityReason) }
        }
    }

    /** getCurrentMediaItemIndex() */
    fun Y(): Int = real.currentMediaItemIndex

    /** getCurrentPosition() */
    fun K0(): Long = real.currentPosition

    /** prepare() */
    fun b() = real.prepare()

    override fun N0(): G_2? = real.currentMediaItem?.let { G_2(it) }
    override fun M(): Boolean = real.hasNextMediaItem()
    override fun G() = real.seekToNextMediaItem()
    override fun q(playWhenReady: Boolean) { real.playWhenReady = playWhenReady }
    override fun p1(mediaItemIndex: Int, positionMs: Long, repeatingCurrentItem: Boolean) = real.seekTo(mediaItemIndex, positionMs)
    override fun O(): Boolean = real.isPlaying
}
