/*
 * Routes one untyped callback value to a MainActivity action chosen by the kind fixed at
 * construction, casting the value to the type that branch expects. Branches update a state holder,
 * persist a preference, or queue another handler through runAction. A value of the wrong type
 * throws ClassCastException, and any kind outside 0–11 casts it to JSONObject.
 */
package app.ui

import com.dalrivia.nexamood.MainActivity
import com.dalrivia.nexamood.player.Track
import org.json.JSONObject

internal class ActionDispatcher2(
    private val activity: MainActivity,
    private val kind: Int,
) : Function1<Any, Any?> {
    override fun invoke(value: Any): Any? {
        val s = activity
        return when (kind) {
            0 -> {
                val noVideo = value as Boolean
                s.onSwitchChanged(noVideo)
                Unit
            }
            1 -> {
                val b = value as Boolean
                s.onSwitchChanged(b)
                Unit
            }
            2 -> {
                // Slider fraction scaled to a position in the current track
                val f = (value as Number).toFloat()
                // Example: f = 0.25 with a duration of 200000 passes 50000; with no controller the
                // safe call does nothing.
                s.controller?.i(((f * s.currentDuration()).toLong()))
                Unit
            }
            3 -> {
                val s1 = value as String
                s.searchQuery3.value = s1
                Unit
            }
            4 -> {
                val list = value as List<Track?>
                s.playState.value = list
                Unit
            }
            5 -> {
                val b = value as Boolean
                s.lowPowerViz.value = b
                // Both preference branches set the state first and then save it with apply(),
                // which writes asynchronously.
                s.prefs().edit().putBoolean("vizLow", b).apply()
                Unit
            }
            6 -> {
                val b = value as Boolean
                s.botCleanState.value = b
                s.prefs().edit().putBoolean("botClean", b).apply()
                Unit
            }
            7 -> {
                val p = value as String
                // Kinds 7, 8 and 11 differ only in the code handed to ActivityCommand with the
                // string.
                s.runOnUi(ActivityCommand(s, p, 10))
                Unit
            }
            8 -> {
                val w = value as String
                s.runOnUi(ActivityCommand(s, w, 11))
                Unit
            }
            9 -> {
                value as String
                s.runOnUi(MainActions2(s, 7))
                Unit
            }
            10 -> {
                val q = value as String
                // Only this branch returns the call's result instead of Unit.
                s.sources.library(s.libraryOptions(), s.libraryToken.value, s.appTitle.value, q)
            }
            11 -> {
                val m = value as String
                s.runOnUi(ActivityCommand(s, m, 13))
                Unit
            }
            else -> {
                val json = value as JSONObject
                s.runOnUi(SyncMessageHandler(s, json, 2))
                Unit
            }
        }
    }
}
