/*
 * When playing at start, refreshes the now-playing state every two seconds until cancelled;
 * otherwise returns immediately.
 */
package app.ui

import com.dalrivia.nexamood.MainActivity
import kotlinx.coroutines.delay

internal suspend fun MainActivity.scheduledRefreshCoroutine() {
    if (isPlaying()) {
        while (true) {
            refreshState()
            delay(2000L)
        }
    }
}
