/*
 * Every 300 ms it copies PlanLoader's session into the activity's active session and passes
 * PlanLoader's level to pagerState.k.
 */
package app.ui

import com.dalrivia.nexamood.MainActivity
import kotlinx.coroutines.delay

// the level push loop
class LevelPushLoop(private val activity: MainActivity) {

    suspend fun run() {
        while (true) {
            var i = PlanLoader.session; activity.activeSession.value = i
            var j = PlanLoader.level; activity.pagerState.k(j)
            delay(300)
        }
    }

}
