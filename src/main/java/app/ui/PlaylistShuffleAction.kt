/*
 * Names the current playlist and starts playback from the first position of a shuffled order of
 * the playlist's tracks.
 */
package app.ui

import com.dalrivia.nexamood.MainActivity
import com.dalrivia.nexamood.player.MusicLib
import com.dalrivia.nexamood.player.ShuffleDeck
import kotlin.jvm.internal.Lambda

class PlaylistShuffleAction(val activity: MainActivity, val playlist: MusicLib.Playlist) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke(): Unit {
        val key = "pl:" + playlist.id
        activity.setPlaylistName(key)
        // The deck is dealt under the same key that was set as the name, for example "pl:7" for
        // playlist id 7.
        activity.playTracks(0, ShuffleDeck.deal("pl:" + playlist.id, playlist.tracks))
        return Unit
    }
}
