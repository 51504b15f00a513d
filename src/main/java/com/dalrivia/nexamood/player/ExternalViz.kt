/*
 * Drives the visualizer from audio outside the app's own player. start tries global output capture
 * through Visualizer, then microphone capture through AudioRecord, and otherwise falls back to a
 * synthetic beat. Each capture path turns its samples into 24 levels in 0..1 and hands them to
 * VizTap.feed, stamping realAt only when the data is not near-silent. A separate loop at about 30
 * fps reads that stamp and feeds the pulse whenever it is more than 2.5 s old. running and the
 * rec/viz handles are shared across threads, so start and stop are synchronized.
 */
package com.dalrivia.nexamood.player

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.media.audiofx.Visualizer
import android.os.SystemClock
import kotlin.math.log10
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

object ExternalViz {
    enum class Source { OFF, SYSTEM, MIC, PULSE }

    @Volatile
    var source = Source.OFF
        private set
    @Volatile
    var running = false
        private set

    private var viz: Visualizer? = null
    private var rec: AudioRecord? = null
    private var thread: Thread? = null
    @Volatile private var realAt = 0L               // last time real external audio actually arrived (any path)

    fun hasMic(ctx: Context) =
        ctx.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED

    fun label(): String = when (source) {
        Source.SYSTEM -> "Live: following system audio (Spotify & other apps)"
        Source.MIC -> "Live: listening through the microphone (this unit blocks system audio)"
        Source.PULSE -> "Auto beat: this unit blocks audio capture, so the visualizer pulses on its own"
        Source.OFF -> "Off"
    }

    @Synchronized
    fun start(ctx: Context) {
        // A second start while running is ignored, so only one capture and one loop exist at a
        // time; running is set before any thread starts because every loop exits as soon as it
        // reads false.
        if (running) return
        running = true
        VizTap.setExternal(true)
        // With RECORD_AUDIO, prefer system capture, then the mic; otherwise fall back to the pulse.
        source = when {
            // Each start helper releases what it built and returns false on failure, so the next
            // branch can try; without the permission both are skipped and PULSE is chosen.
            hasMic(ctx) && startSystem() -> Source.SYSTEM
            hasMic(ctx) && startMic() -> Source.MIC
            else -> Source.PULSE
        }
        // One loop drives the pulse directly and falls back to it after 2.5s of real-audio silence,
        // so a stalled mic/system capture never leaves the bars frozen.
        thread = Thread { vizLoop() }.apply { isDaemon = true; name = "nx-extviz"; start() }
    }

    @Synchronized
    fun stop() {
        // Clearing running first lets both loops end on their next check; nulling rec also breaks
        // the mic loop's identity test, and the interrupt wakes the pulse loop out of its sleep.
        running = false
        VizTap.setExternal(false)
        source = Source.OFF
        runCatching { viz?.enabled = false; viz?.release() }; viz = null
        runCatching { rec?.stop(); rec?.release() }; rec = null
        thread?.interrupt(); thread = null
    }

    // ---- mic: AudioRecord → bands ----
    @SuppressLint("MissingPermission")
    private fun startMic(): Boolean = try {
        val rate = 44100
        // The buffer is never below 2048 bytes, which still holds two of the 512-sample 16-bit
        // blocks read below.
        val buf = maxOf(AudioRecord.getMinBufferSize(rate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT), 2048)
        val ar = AudioRecord(MediaRecorder.AudioSource.MIC, rate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, buf)
        if (ar.state != AudioRecord.STATE_INITIALIZED) { ar.release(); false }
        else {
            ar.startRecording(); rec = ar
            Thread { micLoop(ar, rate) }.apply { isDaemon = true; name = "nx-extmic"; start() }
            true
        }
    } catch (t: Throwable) { runCatching { rec?.release() }; rec = null; false }

    private fun micLoop(ar: AudioRecord, rate: Int) {
        val n = 512
        val pcm = ShortArray(n)
        val f = FloatArray(n)
        val live = FloatArray(24)
        // The loop also ends when a newer recorder has replaced this one, so a stale thread stops
        // feeding.
        while (running && rec === ar) {
            var got = 0
            while (got < n && running) {
                val r = ar.read(pcm, got, n - got)
                if (r <= 0) break
                got += r
            }
            // A short or failed read drops the partial block and starts over; a full block is 512
            // samples, about 11.6 ms at 44.1 kHz.
            if (got < n) continue
            var sum = 0f
            // Samples are scaled to -1..1 for an RMS test; a steady amplitude of 98 gives about
            // 0.00299 and counts as silence.
            for (i in 0 until n) { val v = pcm[i] / 32768f; f[i] = v; sum += v * v }
            if (sqrt(sum / n) <= 0.003f) continue   // silence — let the no-signal watchdog fall back to pulse
            VizMath.bands(f, rate, live)
            realAt = SystemClock.elapsedRealtime()
            // A copy is fed because live is overwritten by the next block.
            VizTap.feed(live.copyOf(), IntArray(0))
        }
    }

    // ---- system: global Visualizer capture ----
    private val out = FloatArray(24)
    private var gain = 0.02f

    private fun startSystem(): Boolean = try {
        val v = Visualizer(0).also { viz = it }           // global: follows what the system is playing
        val range = Visualizer.getCaptureSizeRange()
        // Capture size capped at 1024, kept inside the supported range.
        v.captureSize = min(1024, max(range[0], min(range[1], 1024)))
        v.setDataCaptureListener(object : Visualizer.OnDataCaptureListener {
            override fun onWaveFormDataCapture(vz: Visualizer?, b: ByteArray?, rateMilliHz: Int) {}
            override fun onFftDataCapture(vz: Visualizer?, data: ByteArray?, rateMilliHz: Int) {
                data ?: return
                // rateMilliHz is the sampling rate in millihertz, so dividing by 1000 gives Hz; a
                // peak of 2 or less is skipped so the pulse loop can take over, and out is copied
                // because every callback reuses it.
                if (fftToBands(data, rateMilliHz / 1000, out) <= 2f) return
                realAt = SystemClock.elapsedRealtime()
                VizTap.feed(out.copyOf(), IntArray(0))
            }
        }, Visualizer.getMaxCaptureRate(), false, true)
        v.enabled = true
        true
    } catch (t: Throwable) { runCatching { viz?.release() }; viz = null; false }

    /** Maps FFT bytes into 24 log-spaced bands (40 Hz up to 16 kHz) in [dst]; returns the peak magnitude. */
    fun fftToBands(fft: ByteArray, sampleRate: Int, dst: FloatArray, autoGain: FloatArray = floatArrayOf(0.02f)): Float {
        // The FFT bytes interleave real and imaginary parts, so half the length is the bin count;
        // bin 0 is never read.
        val usable = fft.size / 2
        if (usable < 4) return 0f
        val nyquist = sampleRate / 2f
        val bw = nyquist / usable
        val maxHz = min(16000f, nyquist - bw)
        var peak = 0f
        for (b in 0 until 24) {
            // Band edges grow by a factor of (maxHz/40)^(1/24) per band; with 1024 bytes at 44100
            // Hz, usable is 512, bw is about 43.07 Hz, maxHz is 16000, and band 0 spans 40..51.3
            // Hz, which clamps to bin 1 alone.
            val lo = 40f * (maxHz / 40f).pow(b.toFloat() / 24)
            val hi = 40f * (maxHz / 40f).pow((b + 1).toFloat() / 24)
            val i0 = (lo / bw).toInt().coerceIn(1, usable - 1)
            // Clamping i1 to at least i0 gives each narrow low band at least one bin, so
            // neighbouring low bands can read the same bin.
            val i1 = (hi / bw).toInt().coerceIn(i0, usable - 1)
            var mx = 0f
            for (i in i0..i1) {
                val re = fft[i * 2].toFloat(); val im = fft[i * 2 + 1].toFloat()
                val mag = sqrt(re * re + im * im); if (mag > mx) mx = mag
            }
            if (mx > peak) peak = mx
            // A magnitude of 128 maps to 48 dB and thus 1.0, and anything below about 0.5 maps to
            // 0; for example, mx 64 gives about 42 dB, or 0.875.
            val db = 20f * log10((mx / 128f).coerceAtLeast(1e-5f)) + 48f
            dst[b] = (db / 48f).coerceIn(0f, 1f)
        }
        return peak
    }

    // ---- auto pulse: a bass swell on every beat at 112 bpm, with a gentle ripple across the bands ----
    fun pulse(tt: Float, dst: FloatArray) {
        // One beat lasts 60/112, about 0.536 s; at tt 0.5 the phase is 0.933, so the cubic swell
        // has already decayed to about 0.0003.
        val bpm = 112f
        val ph = (bpm * tt / 60f) % 1f                    // 0..1 over one beat
        val swell = Math.pow((1f - ph).toDouble(), 3.0).toFloat() // big → decays right after the beat
        for (i in dst.indices) {
            // fall tapers the swell toward high bands, from 1.0 at band 0 to about 0.26 at band 23
            // of 24; at a beat start band 0 reaches about 0.67 before the ±0.08 ripple is added.
            val fall = 1f - i / (dst.size * 1.3f)
            val v = 0.12f + 0.55f * swell * fall + 0.08f * sin(tt * 2.3f + i * 0.7f)
            dst[i] = v.coerceIn(0.05f, 1f)
        }
    }

    private fun vizLoop() {
        val t0 = SystemClock.elapsedRealtime()
        val pulseLevels = FloatArray(24)
        // realAt stays 0 until real audio first arrives, so the pulse is fed from the first pass;
        // the 33 ms sleep gives about 30 updates a second.
        while (running) {
            val now = SystemClock.elapsedRealtime()
            // No real external audio arrived recently → keep the bars alive with the auto pulse.
            if (now - realAt > 2500) { pulse((now - t0) / 1000f, pulseLevels); VizTap.feed(pulseLevels, IntArray(0)) }
            // An interrupt from stop ends the loop at once instead of waiting for the next running
            // check.
            try { Thread.sleep(33) } catch (t: InterruptedException) { return }
        }
    }
}
