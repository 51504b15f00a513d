/*
 * One entry of the music library's browse tree, as LibBrowse builds it and the playback service
 * turns it into a MediaItem: a folder (browsable), an action (playable, like a station or a mode),
 * or a track.
 */
package com.dalrivia.nexamood.player

class Node(
    val id: String,
    val title: String,
    val subtitle: String = "",
    folder: Boolean = false,
    val action: Boolean = false,
    val track: Track? = null,
    val kind: String = ""
) {
    val browsable = folder
}
