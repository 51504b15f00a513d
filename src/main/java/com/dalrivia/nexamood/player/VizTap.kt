/*
 * The visualizers' audio tap. The player's TeeAudioProcessor hands it every buffer it plays; while
 * a visualizer has it enabled and ExternalViz is not feeding outside audio, each buffer becomes 24
 * band levels and a 128-point wave (0..255, 128 = silence). ExternalViz feeds its own levels
 * through feed. Readers treat data older than 400 ms (updatedAt, elapsedRealtime) as stale.
 */
package com.dalrivia.nexamood.player

import android.os.SystemClock
import androidx.media3.common.C
import androidx.media3.exoplayer.audio.TeeAudioProcessor
import java.nio.ByteBuffer
import java.nio.ByteOrder

object VizTap : TeeAudioProcessor.AudioBufferSink {
    @Volatile var updatedAt = 0L
        private set
    @Volatile var levels = FloatArray(24)
        private set
    @Volatile var wave = IntArray(0)
        private set
    @Volatile private var enabled = false
    @Volatile private var external = false
    @Volatile private var rate = 44100
    @Volatile private var channels = 2
    @Volatile private var encoding = C.ENCODING_PCM_16BIT

    fun setEnabled(on: Boolean) { enabled = on }

    fun setExternal(on: Boolean) { external = on }

    fun feed(levels: FloatArray, wave: IntArray) {
        this.levels = levels
        this.wave = wave
        updatedAt = SystemClock.elapsedRealtime()
    }

    override fun flush(sampleRateHz: Int, channelCount: Int, encoding: Int) {
        rate = sampleRateHz; channels = channelCount; this.encoding = encoding
    }

    override fun handleBuffer(buffer: ByteBuffer) {
        if (!enabled || external) return
        val b = buffer.duplicate().order(ByteOrder.nativeOrder())
        val float = encoding == C.ENCODING_PCM_FLOAT
        if (!float && encoding != C.ENCODING_PCM_16BIT) return
        val ch = channels.coerceAtLeast(1)
        val frame = ch * if (float) 4 else 2
        val frames = minOf(b.remaining() / frame, 2048)
        if (frames < 4) return
        // Mono mix of the frames at the start of the buffer.
        val mono = FloatArray(frames) { f ->
            var sum = 0f
            for (c in 0 until ch) {
                val at = b.position() + f * frame + c * (frame / ch)
                sum += if (float) b.getFloat(at) else b.getShort(at) / 32768f
            }
            sum / ch
        }
        val out = FloatArray(24)
        VizMath.bands(mono, rate, out)
        feed(out, IntArray(128) { i -> (128 + mono[i * frames / 128] * 127).toInt().coerceIn(0, 255) })
    }
}
