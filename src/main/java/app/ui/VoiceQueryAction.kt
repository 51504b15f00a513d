/*
 * Turns the outcome of a voice query into playback or a spoken reply when the callback is invoked.
 * If a match is held, it clears the query text, plays the match's tracks from index 0 and
 * announces them. Otherwise, a non-empty query starts the mode with that id, and an empty query
 * announces "none".
 */
package app.ui

import com.dalrivia.nexamood.MainActivity
import com.dalrivia.nexamood.player.MusicLib
import com.dalrivia.nexamood.player.Voice
import kotlin.jvm.internal.Ref

internal class VoiceQueryAction(
    private val matchRef: Ref.ObjectRef<Voice.Match?>,
    private val activity: MainActivity,
    private val query: String,
    private val index: MusicLib.Index,
) : Function0<Unit> {
    override fun invoke() {
        // The ref is read at call time, so a match stored after construction is still used.
        if (matchRef.element != null) {
            activity.setSearchText("")
            activity.playTracks(0, matchRef.element!!.tracks)
            val dispatchAction =
                Voice.line("close", matchRef.element!!.label, activity.libraryToken.value)
            // The announcement carries both the built voice line and a separate display text
            // naming the match.
            activity.announce(dispatchAction, "▶ Playing: " + matchRef.element!!.label + " (closest match)")
        } else {
            val t: String = query
            if (t.isNotEmpty()) {
                // No track match: fall back to the mode whose id equals the query
                val g = activity.defaultOrder.find { it.id == t }
                // If no mode id equals the query, nothing is played or announced.
                if (g != null) {
                    activity.startMode(g, index)
                    val dispatchAction =
                        Voice.line("close", "${g.name} mode", activity.libraryToken.value)
                    activity.announce(dispatchAction, dispatchAction)
                }
            } else {
                // Only an empty query produces the "none" line, with an empty label.
                val dispatchAction =
                    Voice.line("none", "", activity.libraryToken.value)
                activity.announce(dispatchAction, dispatchAction)
            }
        }
    }
}
