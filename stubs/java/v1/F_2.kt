// Stand-in for media3's ExoPlayerImpl under the minified name the app calls (v1.F_2); not the library.
// It wraps the real ExoPlayer, which every ExoPlayer call is handed on to (by delegation), and adds
// the minified members the app's listeners call.
package v1

import A2.s_2
import androidx.media3.exoplayer.ExoPlayer
import o1.G_2

class F_2(private val real: ExoPlayer) : ExoPlayer by real, s_2 {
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
