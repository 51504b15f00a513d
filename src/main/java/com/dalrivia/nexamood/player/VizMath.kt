/*
 * Spectrum maths for the visualizers: PCM samples into 24 log-spaced band levels (40 Hz up to
 * 16 kHz or the Nyquist frequency), each 0..1 over a 60 dB range.
 */
package com.dalrivia.nexamood.player

import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.log10
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

object VizMath {
    /** Writes the levels of [samples] (-1..1, [sampleRate] Hz) into [out]. */
    fun bands(samples: FloatArray, sampleRate: Int, out: FloatArray) {
        var n = 1
        while (n * 2 <= min(samples.size, 2048)) n *= 2
        if (n < 4) { out.fill(0f); return }
        // Hann-windowed samples, then an in-place radix-2 FFT.
        val re = FloatArray(n) { samples[it] * (0.5f - 0.5f * cos(2 * PI * it / (n - 1)).toFloat()) }
        val im = FloatArray(n)
        var j = 0
        for (i in 1 until n) {
            var bit = n shr 1
            while (j and bit != 0) { j = j xor bit; bit = bit shr 1 }
            j = j or bit
            if (i < j) { val t = re[i]; re[i] = re[j]; re[j] = t }
        }
        var len = 2
        while (len <= n) {
            val ang = -2 * PI / len
            for (s in 0 until n step len) for (k in 0 until len / 2) {
                val wr = cos(ang * k).toFloat(); val wi = sin(ang * k).toFloat()
                val a = s + k; val b = a + len / 2
                val xr = re[b] * wr - im[b] * wi; val xi = re[b] * wi + im[b] * wr
                re[b] = re[a] - xr; im[b] = im[a] - xi; re[a] += xr; im[a] += xi
            }
            len *= 2
        }
        val usable = n / 2
        val bw = sampleRate / 2f / usable
        val maxHz = min(16000f, sampleRate / 2f - bw)
        for (b in out.indices) {
            val lo = 40f * (maxHz / 40f).pow(b.toFloat() / out.size)
            val hi = 40f * (maxHz / 40f).pow((b + 1).toFloat() / out.size)
            val i0 = (lo / bw).toInt().coerceIn(1, usable - 1)
            val i1 = (hi / bw).toInt().coerceIn(i0, usable - 1)
            var mx = 0f
            // A full-scale sine gives a magnitude of about 1 (window gain 1/2 over n/2 bins).
            for (i in i0..i1) mx = maxOf(mx, sqrt(re[i] * re[i] + im[i] * im[i]) * 4f / n)
            out[b] = ((20f * log10(mx.coerceAtLeast(1e-6f)) + 60f) / 60f).coerceIn(0f, 1f)
        }
    }
}
