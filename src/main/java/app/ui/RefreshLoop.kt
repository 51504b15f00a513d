/*
 * Calls the activity's refreshState every 2 seconds until the calling coroutine is cancelled.
 */
package app.ui

import com.dalrivia.nexamood.MainActivity
import kotlinx.coroutines.delay

// the refresh loop
class RefreshLoop(private val activity: MainActivity) {

    suspend fun run() {
        while (true) {
            var intervalMs = 2000L
            activity.refreshState()
            delay(intervalMs)
        }
    }

}
