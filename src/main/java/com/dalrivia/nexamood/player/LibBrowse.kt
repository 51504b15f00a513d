package com.dalrivia.nexamood.player

import java.util.Random

/**
 * Pure logic: turns a [MusicLib.Index] into nodes, queues and search results.
 *
 * Ids are namespaced with a prefix ("library:", "pl:", "st:", "al:", "ar:", "mode:").
 * The root folder is id = "music" and its children are the menus (id starts with "m:").
 */
class LibBrowse(val ix: MusicLib.Index) {

    /**
     * Result of search(): the artists, each album paired with its artist, and the tracks. search()
     * drops any album whose artist ix.artistOf cannot resolve, so albums can be fewer than
     * MusicLib.search returned.
     */
    data class Found(val artists: List<MusicLib.Artist>, val albums: List<Pair<MusicLib.Artist, MusicLib.Album>>, val tracks: List<Track>)

    // ---------------- Nodos ----------------

    private fun albumNode(ar: MusicLib.Artist, al: MusicLib.Album, withArtist: Boolean) = Node(
        "al:${al.key}", al.name,
        listOfNotNull(
            if (withArtist) ar.name else null,
            if (al.year > 0) al.year.toString() else null,
            al.type.ifEmpty { null },
            plural(al.tracks.size, "song")
        ).joinToString(" · "),
        folder = true, kind = "album"
    )

    /**
     * A collection artist shows only its song count, for example "40 songs". Any other artist
     * shows both counts, for example "2 albums · 15 songs".
     */
    private fun artistNode(ar: MusicLib.Artist) = Node(
        "ar:${ar.key}", ar.name,
        if (ar.collection) plural(ar.tracks.size, "song")
        else plural(ar.albums.size, "album") + " · " + plural(ar.tracks.size, "song"),
        folder = true, kind = "artist"
    )

    /**
     * The trim removes the extra space left at either end when the emoji or the name is blank.
     */
    private fun modeNode(m: ModeDef) =
        Node("mode:${m.id}", "${m.emoji} ${m.name}".trim(), m.sub, action = true, kind = "mode")

    /**
     * The node is both a folder (its tracks can be browsed) and an action (it can be played).
     * Empty parts are filtered out before joining, so a missing subtitle leaves no stray " · "
     * separator.
     */
    private fun playlistNode(p: MusicLib.Playlist) =
        Node("pl:${p.id}", "${p.emoji} ${p.name}".trim(),
            listOf(p.subtitle, plural(p.tracks.size, "song")).filter { it.isNotEmpty() }.joinToString(" · "),
            folder = true, action = true, kind = "playlist")

    /**
     * Compares the full prefixed id "pl:<id>" and returns null when no playlist matches.
     */
    private fun playlist(id: String) = ix.playlists.firstOrNull { "pl:${it.id}" == id }

    // ---------------- Árbol ----------------

    /**
     * Children of a folder: top-level menus or the parent's tracks/albums/artists.
     * null if the id is not a folder.
     */
    fun children(id: String): List<Node>? = when {
        // Root menu in a fixed order. The AI playlists entry is added only when the index has
        // playlists, and the Albums entry has an empty subtitle.
        id == "music" -> buildList {
            add(Node("m:modes", "Modes", MODES.joinToString(", ") { it.name }, folder = true))
            if (ix.playlists.isNotEmpty())
                add(Node("m:playlists", "AI playlists", ix.playlists.joinToString(", ") { it.name }, folder = true))
            add(Node("m:stations", "Stations", "Shuffle everything or one artist", folder = true))
            add(Node("m:artists", "Artists", plural(ix.artists.size, "artist"), folder = true))
            add(Node("m:albums", "Albums", "", folder = true))
            add(Node("m:songs", "Songs", plural(ix.all.size, "song") + ", A to Z", folder = true))
        }

        id == "m:playlists" -> ix.playlists.map { playlistNode(it) }
        id == "m:modes" -> MODES.map { modeNode(it) }
        id == "m:stations" -> ix.stations.map {
            Node("st:${it.id}", it.name, plural(it.tracks.size, "song"), action = true, kind = "station")
        }

        id == "m:artists" -> ix.artists.map { artistNode(it) }

        // Albums: albums of regular artists first, then those of collections
        id == "m:albums" -> buildList {
            // The sorted albums of non-collection artists come first and carry the artist name.
            // Collection albums follow in ix.artists order, unsorted, and without the artist name.
            addAll(albumsByArtist.map { (ar, al) -> albumNode(ar, al, true) })
            addAll(ix.artists.filter { it.collection }.flatMap { ar -> ar.albums.map { al -> albumNode(ar, al, false) } })
        }

        id == "m:songs" -> sortedSongs.map { track(it) }

        // An unknown playlist yields an empty list rather than null, so the id is still treated as
        // a folder.
        id.startsWith("pl:") -> playlist(id)?.tracks?.map { track(it) } ?: emptyList()

        id.startsWith("ar:") -> {
            // This return exits children() itself, so an unknown artist key gives an empty folder.
            val ar = ix.artists.firstOrNull { it.key == id.substringAfter("ar:") } ?: return emptyList()
            // For a collection artist the album level is skipped: only the first album's tracks
            // are listed, and an artist with no albums gives an empty list.
            if (ar.collection) ar.albums.firstOrNull()?.tracks?.map { track(it) } ?: emptyList()
            else buildList {
                add(Node("st:${ar.key}", "${ar.name} Radio",
                    "Shuffle all ${plural(ar.tracks.size, "song")}", action = true, kind = "station"))
                addAll(ar.albums.map { albumNode(ar, it, false) })
            }
        }

        id.startsWith("al:") -> findAlbum(id.substringAfter("al:"))?.tracks?.map { track(it) } ?: emptyList()

        else -> null
    }

    /**
     * Station ("st:"), mode ("mode:") and track ("library:") ids are not folders here, so item()
     * resolves them in its own branches.
     */
    fun isLibraryFolder(id: String) = id == "music" || id.startsWith("m:") || id.startsWith("ar:")
        || id.startsWith("al:") || id.startsWith("pl:")

    /** Item by id. */
    fun item(id: String): Node? = when {
        isLibraryFolder(id) -> when {
            id == "music" -> Node("music", "Music", folder = true)
            id.startsWith("pl:") -> playlist(id)?.let { playlistNode(it) }
            // Any "m:" id missing from this map falls back to the title "Music".
            id.startsWith("m:") -> Node(id, mapOf(
                "m:modes" to "Modes",
                "m:playlists" to "AI playlists", "m:stations" to "Stations", "m:artists" to "Artists",
                "m:albums" to "Albums", "m:songs" to "Songs"
            )[id] ?: "Music", folder = true)
            // An album item also needs ix.artistOf to find the album's artist. Its subtitle leaves
            // out the artist name.
            id.startsWith("ar:") -> ix.artists.firstOrNull { it.key == id.substringAfter("ar:") }?.let { artistNode(it) }
            else -> findAlbum(id.substringAfter("al:"))?.let { al -> ix.artistOf(al)?.let { albumNode(it, al, false) } }
        }
        id.startsWith("st:") -> ix.stations.firstOrNull { it.id == id.substringAfter("st:") }?.let {
            Node(id, it.name, plural(it.tracks.size, "song"), action = true, kind = "station")
        }
        // ix.byId is keyed by the full "library:" track id.
        id.startsWith("library:") -> ix.byId[id]?.let { track(it) }
        else -> null
    }

    /**
     * Accepts either the prefixed "mode:<id>" or the bare mode id.
     */
    fun mode(id: String) = MODES.firstOrNull { "mode:${it.id}" == id || it.id == id }

    /**
     * Playlist a mode plays. A mode with an alternate switches between its two
     * playlists when it is picked again right after itself; otherwise the last
     * flag is kept. Returns the playlist id and the alternate flag.
     */
    fun modePlaylistId(m: ModeDef, lastMode: String, lastWasAlt: Boolean): Pair<String, Boolean> {
        // A mode with no alternate always plays its main playlist and passes lastWasAlt through
        // unchanged.
        if (m.alt == null) return m.playlist to lastWasAlt
        // Example: picking the same mode again with lastWasAlt=false gives wantAlt=true, so m.alt
        // plays. Picking it after a different mode keeps the previous flag.
        val wantAlt = if (lastMode == m.id) !lastWasAlt else lastWasAlt
        return (if (wantAlt) m.alt else m.playlist) to wantAlt
    }

    /** Tracks of the playlist with this id, or an empty list. */
    fun modeTracks(plId: String) = ix.playlists.firstOrNull { it.id == plId }?.tracks ?: emptyList()

    companion object {
        const val STATION_CAP = 300

        // Formats with digit grouping in the default locale, for example 1 gives "1 song" and 1200
        // gives "1,200 songs" where commas group digits.
        private fun plural(n: Int, word: String) = "%,d %s%s".format(n, word, if (n == 1) "" else "s")

        // The node id is the track's own id, and the subtitle defaults to the artist name.
        fun track(t: Track, sub: String = t.artist) = Node(t.id, t.title, sub, action = true, track = t, kind = "song")

        /** One page of nodes; negative index counts as 0, size at least 1. */
        fun page(all: List<Node>, index: Int, size: Int): List<Node> {
            // Example: index 2 with size 10 gives from=20, so a list of 25 returns subList(20,
            // 25). A negative index counts as 0 and a size of 0 counts as 1.
            val from = (index.coerceAtLeast(0).toLong() * size.coerceAtLeast(1)).toInt()
            return if (from >= all.size) emptyList()
            else all.subList(from, minOf(size.coerceAtLeast(1) + from, all.size))
        }
    }

    /**
     * Computed once per LibBrowse on first use: sorted by title, then by artist, ignoring case.
     */
    private val sortedSongs by lazy { ix.all.sortedWith(compareBy({ it.title.lowercase() }, { it.artist.lowercase() })) }
    /**
     * Sorted by artist name, then year, then album name. A year of 0 sorts as 9999, so undated
     * albums come after an artist's dated ones.
     */
    private val albumsByArtist by lazy {
        ix.artists.filter { !it.collection }.flatMap { ar -> ar.albums.map { ar to it } }
            .sortedWith(compareBy({ it.first.name.lowercase() }, { if (it.second.year == 0) 9999 else it.second.year }, { it.second.name.lowercase() }))
    }

    /**
     * An album key starts with its artist key. Example: key "abc-xyz" looks up artist "abc", then
     * the album whose key is exactly "abc-xyz". Either miss returns null.
     */
    fun findAlbum(key: String): MusicLib.Album? =
        ix.artists.firstOrNull { it.key == key.substringBefore("-") }?.albums?.firstOrNull { it.key == key }

    /**
     * Queue for an id. Playlists are dealt by [ShuffleDeck] under the playlist id;
     * stations are shuffled by [MusicLib.stationQueue] and capped at [STATION_CAP].
     */
    fun queueFor(id: String, rnd: Random = Random()): List<Track>? = when {
        // The deck is keyed by "pl:<id>", so each playlist keeps its own deal state in
        // ShuffleDeck.
        id.startsWith("pl:") -> playlist(id)?.let { ShuffleDeck.deal("pl:${it.id}", it.tracks, rnd) }
        id.startsWith("st:") -> ix.stations.firstOrNull { it.id == id.substringAfter("st:") }
            ?.let { MusicLib.stationQueue(it.tracks, rnd, it.id).take(STATION_CAP) }
        // Album tracks are returned in stored order, not shuffled.
        id.startsWith("al:") -> findAlbum(id.substringAfter("al:"))?.tracks
        id.startsWith("library:") -> ix.byId[id]?.let { t ->
            // From the song to the end of its album
            val al = ix.albumOf[id] ?: return@let listOf(t)
            val i = al.tracks.indexOfFirst { it.id == id }
            // Example: the song at index 3 of a 10-track album gives the 7 tracks from index 3
            // onward. If the song is not found in its album, it queues alone.
            if (i < 0) listOf(t) else al.tracks.drop(i)
        }
        else -> null
    }

    // ---------------- Search (voice + text) ----------------

    fun search(term: String, limit: Int = 60): Found {
        val s = MusicLib.search(ix, term, limit)
        // MusicLib.search returns artists, albums and tracks as first, second and third.
        return Found(s.first, s.second.mapNotNull { al -> ix.artistOf(al)?.let { it to al } }, s.third)
    }

    /** Search results as nodes: up to 8 artists, up to 8 albums, then the tracks. */
    fun searchNodes(term: String, limit: Int = 60): List<Node> {
        // The limit goes to the search; the caps of 8 artists and 8 albums are applied afterwards,
        // while tracks stay uncapped here.
        val r = search(term, limit)
        return r.artists.take(8).map { artistNode(it) } +
                r.albums.take(8).map { (ar, al) -> albumNode(ar, al, true) } +
                r.tracks.map { track(it) }
    }

    /** The whole library as a shuffled station queue, capped at [STATION_CAP]. */
    fun shuffleAll(rnd: Random = Random()): List<Track> =
        MusicLib.stationQueue(ix.all, rnd, "all").take(STATION_CAP)

    /**
     * Voice queue: an exact artist name plays that artist's station, an exact album
     * name its tracks, an exact song title the queue from that song; otherwise the
     * first artist, album or song found.
     */
    fun voiceQueue(term: String, rnd: Random = Random()): List<Track>? {
        // Only the top 10 results are checked, so an exact match that falls outside them is
        // missed.
        val r = search(term, 10)
        // The term is trimmed and lowercased; names are lowercased but not trimmed, so a name with
        // surrounding spaces never matches exactly.
        val t = term.trim().lowercase()
        return when {
            // exact artist or album name
            r.artists.firstOrNull { it.name.lowercase() == t } != null ->
                r.artists.first { it.name.lowercase() == t }.let { MusicLib.stationQueue(it.tracks, rnd, it.key).take(STATION_CAP) }
            // Artist matches are checked first, so a name that is both an artist and an album
            // plays the artist station.
            r.albums.firstOrNull { it.second.name.lowercase() == t } != null ->
                r.albums.first { it.second.name.lowercase() == t }.second.tracks
            // exact song title, then first result
            r.tracks.firstOrNull { it.title.lowercase() == t } != null ->
                queueFor(r.tracks.first { it.title.lowercase() == t }.id)
            // With no exact match, the order of preference is the first artist's station, then the
            // first album, then the queue from the first song.
            r.artists.isNotEmpty() -> r.artists.first().let { MusicLib.stationQueue(it.tracks, rnd, it.key).take(STATION_CAP) }
            r.albums.isNotEmpty() -> r.albums.first().second.tracks
            r.tracks.isNotEmpty() -> queueFor(r.tracks.first().id)
            else -> null
        }
    }
}
