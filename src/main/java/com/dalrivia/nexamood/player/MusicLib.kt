/*
 * Turns the music catalog's track listing into a browsable library of artists, albums, a
 * collection page, stations and playlists. fetchRaw downloads the JSON and fromJson passes it
 * through parse, build and attach. parse first unpacks the compact row shape with expandCompact,
 * then yields raw rows plus an id-to-path map. build groups tracks by their folder path, cleans
 * names with the clean helpers, sorts the result and assigns the album and artist keys. Index then
 * offers lookups and filtered copies. search and stationQueue read a finished Index.
 */
package com.dalrivia.nexamood.player

import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject
import java.util.Random
import java.util.concurrent.TimeUnit

/**
 * Library model built from the catalog's `/api/lib` JSON: artists with their albums,
 * a collection page for files without a folder, stations and playlists.
 */
object MusicLib {
    /**
     * Default catalog base; fetchRaw asks a base ending in /api/lib for its compact track listing.
     */
    const val DEFAULT_LIBRARY = "https://library.example/api/lib"

    /**
     * key is empty until build sorts artists, so no lookup by key works before then.
     */
    data class Album(
        /** "<artistKey>-<albumIndex>", assigned once the artists are sorted. */
        var key: String,
        val name: String,
        /** Release year when the folder is dated (`[1971] Name`), else 0. */
        val year: Int,
        /** EP / Single / Demo / Live / … taken from the category folder. */
        val type: String,
        val artist: String,
        val tracks: MutableList<Track> = mutableListOf(),
    )

    data class Artist(
        /** "a<index>", assigned once the artists are sorted. */
        var key: String,
        val name: String,
        /** The synthetic collection bucket (Singles / Christmas Classics): no real folder. */
        val collection: Boolean = false,
        /** `artist`, or `singles` / `christmas` for the collection bucket. */
        val kind: String = "artist",
        val tracks: MutableList<Track> = mutableListOf(),
        val albums: MutableList<Album> = mutableListOf(),
    )

    /**
     * tracks is the same list held by the matching Artist, or every track for the `all` station.
     */
    data class Station(
        // `all` or an artist key from [Index.artists]
        val id: String,
        val name: String,
        val kind: String,
        val tracks: List<Track>,
    )

    data class Playlist(
        val id: String,
        val name: String,
        val emoji: String,
        val subtitle: String,
        val tracks: List<Track>,
    )

    /**
     * Filtered copies of an Index (withPlaylists, withoutTracks) start their lazy maps afresh.
     */
    data class Index(
        val artists: List<Artist>,
        /** Shuffle everything plus one station per artist. */
        val stations: List<Station>,
        val all: List<Track>,
        /** Playlists with their tracks resolved against [all]. */
        val playlists: List<Playlist> = emptyList(),
    ) {
        // Lookups by track id, built on first use.
        val albumOf: Map<String, Album> by lazy {
            val map = HashMap<String, Album>()
            // putIfAbsent keeps the first album met for a track id, walking artists in their
            // sorted order.
            for (ar in artists) for (al in ar.albums) for (t in al.tracks) map.putIfAbsent(t.id, al)
            map
        }

        val byId: Map<String, Track> by lazy { all.associateBy { it.id } }

        /**
         * An album key "a3-1" yields "a3", matching the artist whose key build assigned.
         */
        fun artistOf(al: Album): Artist? = artists.firstOrNull { it.key == al.key.substringBefore("-") }

        // Tracks the library no longer has are dropped, and so are playlists left empty.
        fun withPlaylists(pls: List<Playlist>): Index {
            // Playlist entries are swapped for this index's own Track objects, so a playlist never
            // holds tracks missing from `all`.
            val byId = all.associateBy { it.id }
            return copy(playlists = pls.map { pl ->
                pl.copy(tracks = pl.tracks.mapNotNull { byId[it.id] })
            }.filter { it.tracks.isNotEmpty() })
        }

        /**
         * Every shelf with the [bad] track ids taken out; shelves left empty are
         * dropped. Empty set → unchanged.
         */
        fun withoutTracks(bad: Set<String>): Index {
            if (bad.isEmpty()) return this
            // Local helper shared by every shelf below, so artists, albums, stations and playlists
            // all drop the same ids.
            fun List<Track>.keep() = filter { it.id !in bad }
            // An artist is dropped when none of its tracks remain, even if an album list was
            // already emptied first.
            val artists = artists.map { ar ->
                ar.copy(
                    tracks = ar.tracks.keep().toMutableList(),
                    albums = ar.albums.map { it.copy(tracks = it.tracks.keep().toMutableList()) }
                        .filter { it.tracks.isNotEmpty() }
                        .toMutableList(),
                )
            }.filter { it.tracks.isNotEmpty() }
            // Stations hold their own lists, so they are filtered here apart from the artists.
            return Index(
                artists,
                stations.map { it.copy(tracks = it.tracks.keep()) }.filter { it.tracks.isNotEmpty() },
                all.keep(),
                playlists.map { it.copy(tracks = it.tracks.keep()) }.filter { it.tracks.isNotEmpty() },
            )
        }
    }

    // "cd 2", "disc 1": disc folders, skipped when naming the album.
    private val DISC = Regex("^(cd|disc|disk)\\s*\\d+$", RegexOption.IGNORE_CASE)

    // Category folders that set the album type instead of naming the album.
    private val CAT = Regex("^(compilations?|demos?|ep'?s|singles?|bootlegs?|live)$", RegexOption.IGNORE_CASE)

    /**
     * Checks run in order, so a category decides before the word "live" in the album folder, e.g.
     * cat "EPs" gives "EP", and cat "" with disc "live at home" gives "Live".
     */
    private fun albumType(cat: String, disc: String): String {
        val c = cat.lowercase()
        return when {
            c.startsWith("compil") -> "Compilation"
            c.startsWith("demo") -> "Demo"
            c.startsWith("ep") -> "EP"
            c.startsWith("single") -> "Single"
            c.startsWith("bootleg") -> "Bootleg"
            // Matches "live" as a whole word in either the category or the album folder,
            // case-insensitively.
            Regex("(?i)\\blive\\b").containsMatchIn("$c $disc") -> "Live"
            else -> ""
        }
    }

    /** Title keywords that mark the folderless files as a holiday collection. */
    private val XMAS = Regex(
        "christmas|xmas|santa|jingle|snow|no[eë]l|holiday|silent night|sleigh" +
            "|reindeer|rudolph|frosty|mistletoe|carol|winter|bells|tannenbaum" +
            "|bethlehem|adeste|ave maria|joy to the world|three ships|cold outside" +
            "|faithful|child is this|midnight clear|mary"
    )

    // cleanTitle/cleanArtist/cleanAlbum: heuristic cleanup of names taken from file
    // and folder names.

    fun cleanTitle(raw: String): String {
        // Example: "03 - Hello_ (Remastered)" loses "03 - ", then " (Remastered)", leaving
        // "Hello_", and the trailing underscore gives "Hello?".
        var t = raw.trim()
        // Leading track number: "03 - Song", "03. Song", "03-Song".
        t = t.replace(Regex("^\\d{1,3}\\s*[-.]\\s*"), "")
        // "(Remastered)" / "(2004 Remastered)" / "(Remaster 2010)" / "(... Version)".
        t = t.replace(Regex("(?i)\\s*\\((?:\\d{4}\\s*)?remaster(?:ed)?(?:\\s*\\d{4})?(?:\\s*version)?\\)"), "")
        // A spaced underscore separates parts; it runs before the rule below.
        t = t.replace(Regex("""\s+_\s+"""), " / ")
        // An underscore before a space or the end stands in for "?".
        t = t.replace(Regex("_(?=\\s|$)"), "?")
        // Collapses runs of whitespace left by the removals into single spaces.
        t = t.replace(Regex("\\s+"), " ").trim()
        // If cleanup empties the title, the raw text is returned, and "Track" if even that is
        // blank.
        return t.ifBlank { raw.ifBlank { "Track" } }
    }

    fun cleanArtist(raw: String): String {
        var a = raw.trim()
        // Strips a leading number such as "01. ", "2)" or "3-".
        a = a.replace(Regex("^\\d{1,3}\\s*[.\\-)]\\s*"), "")
        // Keep only the part before the first " - ".
        a = a.split(Regex("\\s+-\\s+"))[0]
        // Removes bracketed or parenthesised parts like "[FLAC]".
        a = a.replace(Regex("\\s*[\\[(][^\\])]*[\\])]"), "")
        // Cuts everything from the word "discography" on.
        a = a.replace(Regex("(?i)\\bdiscography\\b.*$"), "")
        a = a.replace(Regex("\\s+"), " ").trim()
        // All-caps names longer than three characters become Title Case; short
        // acronyms are left as found.
        if (a.length > 3 && a == a.uppercase() && a.any { it in 'A'..'Z' }) a = titleCase(a)
        return a.ifBlank { "Unknown artist" }
    }

    /**
     * Returns the cleaned name and the year, which is 0 when none is found.
     */
    fun cleanAlbum(raw: String, artist: String = ""): Pair<String, Int> {
        var b = raw.trim()
        // Drop a leading "Artist - " that repeats the artist's name.
        if (artist.isNotEmpty() && b.lowercase().startsWith("${artist.lowercase()} - "))
            // Example: raw "Band - [1971] Name [FLAC]" with artist "Band" becomes "[1971] Name
            // [FLAC]".
            b = b.substring(artist.length + 3)
        // The year is taken only when text follows it, so a folder named just "1971" keeps that as
        // its name and year 0.
        var year = 0
        // Leading year: "[1971] x" / "1971 - x" / "1971a x".
        Regex("^\\[?((?:19|20)\\d{2})[a-z]?\\]?\\s*(?:-\\s*)?(.*)$", RegexOption.IGNORE_CASE)
            .find(b)?.let { if (it.groupValues[2].isNotEmpty()) { year = it.groupValues[1].toInt(); b = it.groupValues[2] } }
        // Drops leftover bracket tags, e.g. "Name [FLAC]" gives "Name".
        b = b.replace(Regex("\\s*\\[[^\\]]*\\]"), "")
        b = b.replace(Regex("(?i)\\s*\\((?:live album|compilations?|mp3[^)]*)\\)"), "")
        b = b.replace(Regex("\\s+"), " ")
        // Trims stray dashes and spaces from both ends.
        b = b.trim(' ', '-').trim()
        return (b.ifBlank { raw.trim().ifBlank { "Album" } }) to year
    }

    /** Upper-cases the first letter of each word of the lower-cased name. */
    private fun titleCase(s: String): String = s.lowercase()
        .replace(Regex("(^|[\\s(\\-/])([a-z])")) { m -> m.groupValues[1] + m.groupValues[2].uppercase() }

    // Packed compact shape ({c:1, dirs, rows}) → plain {tracks, playlists} rows.
    fun expandCompact(json: String): String {
        // Text that is not valid JSON is handed back unchanged; parse then fails on it, while
        // parsePlaylists catches the failure.
        val top = try { JSONObject(json) } catch (_: Exception) { return json }
        // Only objects marked c=1 that carry rows are unpacked; the plain shape passes through as
        // is.
        if (top.optInt("c", 0) != 1 || !top.has("rows")) return json
        val dirs = top.optJSONArray("dirs") ?: JSONArray()
        val rows = top.getJSONArray("rows")
        val tracks = JSONArray()
        val ext = Regex("\\.[A-Za-z0-9]{1,5}$")
        for (i in 0 until rows.length()) {
            val v = rows.getJSONArray(i)
            // A row is [id, dirIndex, file, title?, artist?, album?], with later slots optional or
            // null.
            val id = v.optString(0); val d = v.optInt(1, -1); val f = v.optString(2)
            // An out-of-range or missing directory index means the file has no folder.
            val dir = if (d in 0 until dirs.length()) dirs.optString(d) else ""
            val path = if (dir.isNotEmpty()) "$dir/$f" else f
            // Example: row ["42", 0, "Song.mp3"] with dirs ["Band/Album"] gives id "library:42",
            // title "Song", artist "Band" and path "Band/Album/Song.mp3".
            tracks.put(JSONObject()
                .put("id", "library:$id")
                .put("title", if (v.length() > 3 && !v.isNull(3)) v.optString(3) else f.replace(ext, ""))
                .put("artist", if (v.length() > 4 && !v.isNull(4)) v.optString(4) else if (dir.isNotEmpty()) dir.substringBefore("/") else "")
                .put("album", if (v.length() > 5 && !v.isNull(5)) v.optString(5) else "")
                .also { if (path.isNotEmpty()) it.put("path", path) })
        }
        val pls = JSONArray()
        val inPls = top.optJSONArray("playlists")
        if (inPls != null) for (i in 0 until inPls.length()) {
            val p = inPls.getJSONObject(i)
            val eps = p.optJSONArray("tracks") ?: JSONArray()
            // Every playlist id gets exactly one "library:" prefix, whether or not it had one.
            val ids = JSONArray(); for (j in 0 until eps.length()) ids.put("library:" + eps.optString(j).removePrefix("library:"))
            p.put("tracks", ids)
            pls.put(p)
        }
        return JSONObject().put("tracks", tracks).put("playlists", pls).toString()
    }

    /** Fetches the raw catalog JSON. */
    fun fetchRaw(base: String = DEFAULT_LIBRARY, http: OkHttpClient = Sources.defaultHttp): String {
        // Surrounding slashes are trimmed so a base with a trailing slash still matches the
        // /api/lib check.
        val clean = base.trim('/')
        val url = if (clean.endsWith("/api/lib")) "$clean/tracks?c=1" else "$clean/api/tracks"
        // Derives a client from the caller's, with a 40-second limit on the whole call.
        val client = http.newBuilder().callTimeout(40, TimeUnit.SECONDS).build()
        client.newCall(Request.Builder().url(url).header("User-Agent", "Nexamood/1.0").build())
            .execute().use { r ->
                if (!r.isSuccessful) throw IllegalStateException("HTTP ${r.code}")
                // The use block closes the response after the body is read.
                return r.body!!.string()
            }
    }

    /**
     * Blocking network call, so it belongs off the main thread.
     */
    fun load(base: String = DEFAULT_LIBRARY, http: OkHttpClient = Sources.defaultHttp): Index =
        fromJson(fetchRaw(base, http), base)

    /** Builds the index from catalog JSON, with its playlists attached. */
    fun fromJson(json: String, base: String = DEFAULT_LIBRARY): Index {
        val (rows, paths) = parse(json)
        // Playlists are attached last because they resolve against the finished track list.
        return build(rows, paths, base.trim('/')).attach(json)
    }

    // Resolves the catalog's playlists against the built index; a malformed
    // playlists block yields no playlists.
    private fun Index.attach(json: String): Index {
        // Ids are rebuilt with one "library:" prefix, so "42" and "library:42" both find the same
        // track.
        val byId = all.associateBy { it.id }
        return withPlaylists(parsePlaylists(json).map { pl ->
            Playlist(
                pl.id, pl.name, pl.emoji, pl.subtitle,
                pl.tracks.mapNotNull { byId["library:" + it.removePrefix("library:")] },
            )
        })
    }

    /**
     * Example: "Song (Live)" and "song [Remix]" by the same artist both give "artist|song", so
     * stationQueue keeps only the first.
     */
    private fun radioKey(t: Track) = "${t.artist}|" +
        t.title.lowercase().replace(Regex("\\s*[\\[(].*$"), "").replace(Regex("[^a-z0-9]+"), " ").trim()

    /** Every term must occur in the text. */
    private fun searchHit(terms: List<String>, hay: String): Boolean {
        // Terms arrive lower-cased from search, so matching ignores case; each term is a plain
        // substring test.
        val q = hay.lowercase()
        return terms.all { q.contains(it) }
    }

    /** A station's play order: one track per artist and plain title, dealt from the shuffle deck. */
    fun stationQueue(tracks: List<Track>, rnd: Random = Random(), key: String = "all"): List<Track> =
        ShuffleDeck.deal("st:$key", tracks.distinctBy { radioKey(it) }, rnd)

    /**
     * Artists are uncapped, albums capped at 24 and tracks at perPane. An album's text includes
     * its year, so "band 1971" can find it.
     */
    fun search(ix: Index, term: String, perPane: Int = 60): Triple<List<Artist>, List<Album>, List<Track>> {
        val terms = term.lowercase().trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
        if (terms.isEmpty()) return Triple(emptyList(), emptyList(), emptyList())
        return Triple(
            ix.artists.filter { searchHit(terms, it.name) },
            ix.artists.filter { !it.collection }.flatMap { it.albums }
                .filter { searchHit(terms, "${it.name} ${it.artist} ${it.year}") }
                .take(24),
            ix.all.filter { searchHit(terms, "${it.title} ${it.artist}") }.take(perPane),
        )
    }

    /** Track rows and the id → path map from catalog JSON. */
    fun parse(json0: String): Pair<List<Raw>, Map<String, String>> {
        // Both shapes are accepted since the compact one is unpacked first.
        val json = expandCompact(json0)
        val top = JSONObject(json)
        // Throws when neither a tracks nor a results array exists.
        val arr = top.optJSONArray("tracks") ?: top.optJSONArray("results") ?: error("no tracks")
        val paths = HashMap<String, String>()
        val raws = ArrayList<Raw>(arr.length())
        for (i in 0 until arr.length()) {
            val o = arr.getJSONObject(i)
            val id = o.optString("id")
            if (o.has("path")) {
                val p = o.optString("path")
                // Paths are keyed without the "library:" prefix, the same way build looks them up.
                if (p.isNotEmpty()) paths[id.removePrefix("library:")] = o.getString("path")
            }
            raws += Raw(id, o.optString("title"), o.optString("artist"), o.optString("album"))
        }
        return Pair(raws, paths)
    }

    /** A playlist as read from the catalog: track ids, not yet resolved. */
    data class PlRaw(val id: String, val name: String, val emoji: String, val subtitle: String, val tracks: List<String>)

    /** `playlists` block from a catalog JSON — `[]` when absent; never throws. */
    fun parsePlaylists(json0: String): List<PlRaw> {
        /**
         * Any parse failure gives an empty list; entries that are not objects are skipped.
         */
        return runCatching {
            val json = expandCompact(json0)
            val arr = JSONObject(json).optJSONArray("playlists") ?: return emptyList()
            List(arr.length()) { i ->
                val o = arr.optJSONObject(i) ?: return@List null
                val ids = o.optJSONArray("tracks")
                PlRaw(
                    o.optString("id"), o.optString("name"), o.optString("emoji"), o.optString("subtitle"),
                    ids?.let { a -> List(a.length()) { a.optString(it) } }.orEmpty(),
                )
            }.filterNotNull()
        }.getOrDefault(emptyList())
    }

    /** A catalog track row as read, before cleanup. */
    data class Raw(val id: String, val title: String, val artist: String, val album: String)

    /**
     * Rows are walked in order. The first row for a folder creates its artist and the first for an
     * album folder creates that album, so insertion order decides ties in the later sorts.
     */
    fun build(rows: List<Raw>, paths: Map<String, String>, base: String): Index {
        val artistMap = LinkedHashMap<String, MusicLib.Artist>()
        val allTracks = ArrayList<Track>()
        val loose = ArrayList<Track>()
        val albumMap = HashMap<String, MutableMap<String, MusicLib.Album>>()

        // Walk the catalog once, in order. A path is "artistFolder/[folder/…/]file".
        for (r in rows) {
            // Rows with an empty id are skipped entirely and appear on no shelf.
            val id = r.id.removePrefix("library:"); if (id.isEmpty()) continue
            val fullPath = paths[id]
            var folder: String
            var category: List<String> = emptyList()
            if (fullPath != null) {
                val parts = fullPath.split("/")
                // The first path segment is the artist folder, the last is the file, and the
                // segments between are categories and album folders.
                folder = if (parts.size > 1) parts[0] else ""
                if (parts.size > 2) category = parts.subList(1, parts.size - 1)
            } else {
                // Without a path the album field is the only folder, under the row's artist.
                folder = if (r.album.isNotEmpty()) r.artist else ""
                if (r.album.isNotEmpty()) category = listOf(r.album)
            }
            // Each stream URL is built from the trimmed base and the bare id.
            val streamUrl = "$base/api/stream/$id"
            val title = cleanTitle(r.title)
            // Folderless tracks keep their own cleaned artist and no album.
            if (folder.isEmpty()) {
                val t = Track("library:" + id, "library", title, cleanArtist(r.artist), "", streamUrl)
                allTracks.add(t); loose.add(t)
                continue
            }
            val clean = cleanArtist(folder)
            // Artists are keyed by the raw folder name, so two folders that clean to the same name
            // stay separate artists.
            val ar = artistMap.getOrPut(folder) { MusicLib.Artist("", clean) }
            // The first category folder sets the album type; the first folder that is
            // neither a disc nor a category names the album.
            val cat = category.firstOrNull { CAT.matches(it) }.orEmpty()
            // Example: categories [singles, [1999] Hit, cd 2] give cat "singles" and album folder
            // "[1999] Hit", hence album "Hit", 1999, type Single. With no such folder, tracks
            // gather under "Tracks".
            val disc = category.firstOrNull { !it.matches(DISC) && !it.matches(CAT) } ?: "Tracks"
            // Album creation happens once per folder and album-folder pair, and the new album is
            // added to its artist at the same time.
            val album = albumMap.getOrPut(folder) { mutableMapOf() }.getOrPut(disc) {
                val (nm, yr) = cleanAlbum(disc, clean)
                Album("", nm, yr, albumType(cat, disc), clean).also { ar.albums.add(it) }
            }
            val t = Track("library:" + id, "library", title, clean, "", streamUrl)
            album.tracks.add(t); ar.tracks.add(t); allTracks.add(t)
        }

        // Albums inside an artist: by year (undated last), then name.
        val artists = artistMap.values.toMutableList()
        /**
         * Undated albums count as 9999, so they sort after every dated one.
         */
        for (ar in artists) ar.albums.sortWith(compareBy<MusicLib.Album>({ if (it.year == 0) 9999 else it.year }, { it.name }))

        // Files with no folder become one collection page: Christmas Classics when at
        // least 40% of their titles look festive, else Singles.
        if (loose.isNotEmpty()) {
            // Example: 10 loose tracks with 4 festive titles give 0.4, which is enough for
            // Christmas Classics.
            val festive = loose.count { XMAS.containsMatchIn(it.title.lowercase()) }.toDouble() / loose.size >= 0.4
            val nm = if (festive) "Christmas Classics" else "Singles"
            val slug = if (festive) "christmas" else "singles"
            // The collection's album and artist share the loose list itself, so both see the same
            // tracks.
            val albums = arrayListOf(MusicLib.Album("", nm, 0, "", "Various artists", loose))
            artists.add(MusicLib.Artist("", nm, true, slug, loose, albums))
        }

        // Collections first, then artists by track count, largest first.
        artists.sortWith(compareBy<MusicLib.Artist> { if (it.collection) 0 else 1 }.thenByDescending { it.tracks.size })

        /**
         * Keys follow the final order: the collection, when present, is always "a0" and its album
         * "a0-0".
         */
        for ((ai, ar) in artists.withIndex()) {
            ar.key = "a$ai"
            for ((bi, al) in ar.albums.withIndex()) al.key = "${ar.key}-$bi"
        }

        // Stations: Shuffle everything, then one per artist or collection.
        val stations = ArrayList<MusicLib.Station>()
        /**
         * The Shuffle everything station is added only when the library has tracks.
         */
        if (allTracks.isNotEmpty()) stations.add(MusicLib.Station("all", "Shuffle everything", "all", allTracks))
        for (ar in artists) {
            // Collection stations keep their bare name; artist stations get " Radio".
            val nm = if (ar.collection) ar.name else "${ar.name} Radio"
            stations.add(MusicLib.Station(ar.key, nm, ar.kind, ar.tracks))
        }

        /**
         * Playlists start empty here; fromJson adds them with attach.
         */
        return Index(artists, stations, allTracks)
    }
}
