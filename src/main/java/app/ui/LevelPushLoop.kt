/*
 * Every 300 ms it copies AppUpdater's pending update into the activity's active session and passes
 * AppUpdater's download progress to pagerState.k.
 */
package app.ui

import com.dalrivia.nexamood.MainActivity
import kotlinx.coroutines.delay

// the level push loop
class LevelPushLoop(private val activity: MainActivity) {

    suspend fun run() {
        while (true) {
            var i = AppUpdater.pendingUpdate; activity.activeSession.value = i
            var j = AppUpdater.downloadProgress; activity.pagerState.k(j)
            delay(300)
        }
    }

}
