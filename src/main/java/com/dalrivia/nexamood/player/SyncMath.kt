/*
 * Turns timestamps into numbers the player can act on. clockOffset reduces Sample triples to an
 * offset and a round trip, expected projects a reported position forward to now, and drift
 * compares that projection with the local position to pick a seek, a rate nudge or no change.
 */
package com.dalrivia.nexamood.player

/**
 * Pure sync arithmetic. Kept free of android.* so it's unit-testable on the JVM.
 */
object SyncMath {

    data class Sample(val c0: Long, val s: Long, val c1: Long)

    /**
     * NTP-lite: keep the sample with the smallest round trip and return
     * (offset, round trip). Returns null if no sample is usable.
     */
    fun clockOffset(samples: List<Sample>): Pair<Long, Long>? {
        /**
         * Samples where c1 is before c0 would give a negative round trip and are discarded.
         */
        val ok = samples.filter { it.c1 >= it.c0 }
        val best = ok.minByOrNull { it.c1 - it.c0 } ?: return null
        val rtt = best.c1 - best.c0
        /**
         * The offset is s minus the midpoint of c0 and c1, e.g. c0=1000, s=5050, c1=1100 give rtt
         * 100 and offset 4000; on ties, the first sample wins.
         */
        val offset = best.s - (best.c0 + rtt / 2.0)
        return Math.round(offset) to rtt
    }

    data class Drift(val rate: Float, val seekMs: Long? = null, val forMs: Long = 0L, val drift: Long)

    /**
     * Drift between the expected and the actual position → how the player
     * corrects. Within ±80 ms nothing changes; beyond 1500 ms it seeks to the
     * expected position; in between the playback rate is nudged by 4% for
     * `forMs`, capped at 5 s.
     */
    fun drift(expected: Long, actual: Long): Drift {
        val d = expected - actual
        return when {
            // The 80 ms bound is inclusive and the 1500 ms bound is not, so a drift of exactly
            // 1500 gets a rate nudge.
            kotlin.math.abs(d) <= 80 -> Drift(1.0f, drift = d)
            kotlin.math.abs(d) > 1500 ->
                Drift(1.0f, seekMs = maxOf(0L, expected), drift = d)
            else -> {
                val catchUp = if (d > 0) 1.04f else 0.96f   // behind → speed up; ahead → slow down
                // Time to close the gap at a 4% rate change, capped at 5 s.
                val forMs = minOf(5000L, Math.round(kotlin.math.abs(d) / 0.04))
                Drift(catchUp, drift = d, forMs = forMs)
            }
        }
    }

    /** Expected position right now. */
    fun expected(remoteTime: Long, remoteLocalTime: Long, playing: Boolean, now: Long): Long =
        if (playing) remoteTime + maxOf(0L, now - remoteLocalTime) else remoteTime
}
