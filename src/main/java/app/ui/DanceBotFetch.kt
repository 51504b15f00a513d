/*
 * Loads a dance plan on the IO dispatcher when the bot is dancebot and a track name is set, then
 * publishes the result.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState

// the dance bot fetch
class DanceBotFetch(private val botName: String, private val trackName: String, private val context: Context, private val artist: String, private val genre: String, private val timeoutMs: Long, private val debugMode: Boolean, private val resultSink: MutableState<String?>) {

    suspend fun run() {
        var result: String? = null
        if (botName == "dancebot" && trackName.isNotEmpty()) { result = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { app.ui.DancePlanLoader.load(context, trackName, artist, genre, timeoutMs, debugMode) } }
        // The sink is always written, so other bots or an empty track set it to null.
        resultSink.value = result
    }

}
