/*
 * Plays the whole library in shuffled order from the first dealt track, or shows a message instead
 * when the library is empty.
 */
package app.ui

import com.dalrivia.nexamood.MainActivity
import com.dalrivia.nexamood.player.ShuffleDeck

// the shuffle library action
class ShuffleLibraryAction(private val activity: MainActivity) : () -> Unit {

    override fun invoke() {
        if (activity.libraryTracks().isEmpty()) { activity.showMessage("No tracks in your library yet."); return }
        activity.playTracks(0, ShuffleDeck.deal("st:all", activity.libraryTracks()))
    }

}
