/*
 * Periodic queue saver: each run saves and reposts itself 20s later, but stops once O() returns
 * false; onIsPlayingChanged restarts it.
 */
package com.dalrivia.nexamood.player

import A2.s_2

// while playing, saves the queue every 20s and reschedules itself
class SaveTickRunnable(private val service: NexaPlaybackService) : Runnable {
    override fun run() {
        if ((service.exo as s_2).O()) {
            service.saveQueue(true)
            service.saver.postDelayed(this, 20000L)
        }
    }
}
