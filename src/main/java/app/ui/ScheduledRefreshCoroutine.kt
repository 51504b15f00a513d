/*
 * When shouldRefresh holds at start, refreshes every two seconds until cancelled; otherwise
 * returns immediately.
 */
package app.ui

import com.dalrivia.nexamood.MainActivity
import kotlinx.coroutines.delay

internal suspend fun MainActivity.scheduledRefreshCoroutine() {
    if (shouldRefresh()) {
        while (true) {
            refresh()
            delay(2000L)
        }
    }
}
