/*
 * Waits seven seconds, then clears presets to null.
 */
package app.ui

import com.dalrivia.nexamood.MainActivity
import kotlinx.coroutines.delay

internal suspend fun MainActivity.hideStatusCoroutine() {
    delay(7000L)
    presets = null
}
