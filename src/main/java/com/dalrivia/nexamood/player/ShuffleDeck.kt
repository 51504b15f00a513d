/*
 * Keeps per-key shuffle decks and a global recent-play list, and turns a candidate track list into
 * a play order built from them. played() records each finished library track both in the deck of
 * the active key and at the end of the recent list. deal() reads that state to put unplayed tracks
 * before played ones, shuffles each group with fisherYates and spreads artists with
 * separateArtists. Decks start in a MemoryStore, and init() swaps in the SharedPreferences-backed
 * PrefsStore, restoring the last active key.
 */
package com.dalrivia.nexamood.player

import android.content.Context

import java.util.Random

/**
 * Shuffle decks: for every key, the ids of the tracks already played from it.
 * Dealing puts the deck's unplayed tracks first (shuffled, artist-separated),
 * followed by the already played ones; once every candidate has been played
 * the deck is reset. A cross-key "recent" list moves recently played tracks
 * to the back of the unplayed part.
 */
object ShuffleDeck {
    /**
     * Each key maps to the prefix-stripped ids already played from that deck, while recent() is
     * one list shared by all keys, oldest first.
     */
    interface Store {
        fun get(key: String): List<String>
        fun set(key: String, ids: List<String>)
        fun recent(): List<String>
        fun setRecent(ids: List<String>)
    }

    /** In-memory [Store], used until [init] installs the persistent one. */
    class MemoryStore : Store {
        private val m = java.util.HashMap<String, List<String>>()
        private var r: List<String> = emptyList()
        override fun get(key: String) = m[key] ?: emptyList()
        /**
         * toList() stores a copy, so later changes to the caller's list do not alter the deck.
         */
        override fun set(key: String, ids: List<String>) { m[key] = ids.toList() }
        override fun recent() = r
        override fun setRecent(ids: List<String>) { r = ids.toList() }
    }

    /**
     * Volatile so that a store installed by init() on one thread is seen by callers of played()
     * and deal() on others.
     */
    @Volatile
    var store: Store = MemoryStore()
    @Volatile
    var activeKey: String = ""
        private set

    fun init(ctx: Context) {
        // Checking the store type makes repeated init() calls keep the existing PrefsStore and
        // active key.
        if (store !is PrefsStore) {
            val p = PrefsStore(ctx)
            store = p
            activeKey = p.active()
        }
    }

    /** Record a finished play: add it to the key's deck and to the end of the recent list. */
    fun played(id: String, key: String = activeKey, st: Store = store) {
        // Only ids with the library prefix are tracked, and they are stored without it, so
        // "library:ab12" is kept as "ab12".
        if (!id.startsWith("library:")) return
        val k = hex(id)
        if (k.isEmpty()) return
        // With an empty key the play still counts towards the recent list but joins no deck.
        if (key.isNotEmpty()) {
            val deck = st.get(key)
            if (!deck.contains(k)) st.set(key, deck + k)
        }
        // Dropping an existing copy first moves a repeated play to the end, and takeLast keeps
        // only the newest 300 ids.
        val recent = st.recent().filter { it != k }
        st.setRecent((recent + k).takeLast(300))
    }

    /**
     * Build the play order for deck [key] from candidate [tracks]: the deck's
     * unplayed tracks shuffled (recently played ones last) and separated from
     * the artists of the last 3 recent plays, followed by the deck's played
     * tracks shuffled and separated from the last dealt artist. An exhausted
     * deck is reset first.
     */
    fun deal(key: String, tracks: List<Track>, rnd: Random = Random(),
             st: Store = store, spacing: Int = 1): List<Track> {
        val base = tracks.distinctBy { it.id } // de-dupe by id
        if (base.isEmpty()) return emptyList()
        var set = st.get(key).toHashSet()
        var rem = base.filter { !set.contains(hex(it.id)) }
        // If all candidates are already in the deck, for example 5 tracks with 5 played ids, the
        // deck is cleared and all 5 are dealt as unplayed, leaving the played pass empty.
        if (rem.isEmpty()) { // deck exhausted: reset it
            st.set(key, emptyList())
            set = HashSet()
            rem = base
        }

        // Artists of the three newest plays, which the new order starts apart from.
        val recentList = st.recent()
        val recent = recentList.toHashSet()
        // The last three recent ids may belong to tracks outside this candidate list, and those
        // add no artists.
        val recent3 = recentList.takeLast(3).toSet()
        val justPlayedArtists = base.filter { recent3.contains(hex(it.id)) && it.artist.isNotEmpty() }
            .map { it.artist }

        // Deal pass: unplayed tracks, those in the recent list moved to the end.
        val dealShuffled = fisherYates(rem, rnd)
        // Filtering the same shuffled list twice keeps the shuffled order within each group, so
        // [x, r, y] with r recent becomes [x, y, r].
        val notRecent = dealShuffled.filter { !recent.contains(hex(it.id)) }
        val heavyRecent = dealShuffled.filter { recent.contains(hex(it.id)) }
        val items0 = separateArtists(notRecent + heavyRecent, spacing, justPlayedArtists)

        // Played pass: tracks already in the deck, separated from the last dealt artist.
        val items1 = separateArtists(fisherYates(base.filter { set.contains(hex(it.id)) }, rnd),
                                     spacing, items0.lastOrNull()?.let { listOf(it.artist) } ?: emptyList())
        // Later played() calls default to this key, and PrefsStore keeps it for the next init().
        activeKey = key
        (st as? PrefsStore)?.setActive(key)
        return items0 + items1
    }

    private fun hex(id: String) = id.removePrefix("library:")

    /**
     * Works on a copy, swapping each position from the end with a random index at or below it, so
     * the input list is left unchanged.
     */
    fun <T> fisherYates(items: List<T>, rnd: Random): List<T> =
        items.toMutableList().also { list ->
            for (i in list.size - 1 downTo 1) {
                val j = rnd.nextInt(i + 1)
                val t = list[i]; list[i] = list[j]; list[j] = t
            }
        }

    /**
     * Spread same-artist tracks apart: picks, within the next 60 tracks, the
     * first one whose artist is not among the last [spacing] artists
     * ([last] primes that window). When none qualifies, the next track is
     * inserted at the latest earlier position with no same-artist neighbour,
     * or appended if there is none.
     */
    fun separateArtists(list: List<Track>, spacing: Int = 1,
                        last: List<String> = emptyList()): List<Track> {
        val rest = list.toMutableList()
        val out = ArrayList<Track>(list.size)
        // The window holds at most spacing artists, primed from the end of last.
        val win = ArrayDeque(last.takeLast(spacing))
        while (rest.isNotEmpty()) {
            var pick = -1
            // The look-ahead is capped at 60 tracks, and tracks with an empty artist always
            // qualify.
            for (i in 0 until minOf(rest.size, 60)) {
                val a = rest[i].artist
                if (a.isEmpty() || a !in win) { pick = i; break }
            }
            if (pick < 0) { // every look-ahead track repeats a recent artist
                // For out = [B, C, A] and next artist A: pos 2 has A beside it, pos 1 sits between
                // B and C, so the result is [B, A, C, A].
                val t = rest.removeAt(0)
                var pos = out.size - 1
                while (pos > 0 && (out[pos - 1].artist == t.artist
                        || out[pos].artist == t.artist)) pos--
                if (pos > 0) out.add(pos, t) else {
                    out.add(t)
                    win.addLast(t.artist)
                    while (win.size > spacing) win.removeFirst()
                }
                continue
            }
            val t = rest.removeAt(pick)
            out.add(t)
            if (t.artist.isNotEmpty()) {
                win.addLast(t.artist)
                while (win.size > spacing) win.removeFirst()
            }
        }
        return out
    }

    /** Persistent decks (SharedPreferences). */
    class PrefsStore(ctx: Context) : Store {
        private val prefs = ctx.applicationContext
            .getSharedPreferences("nexamood_decks", Context.MODE_PRIVATE)

        /**
         * Decks and the recent list are saved comma-joined, and a missing or empty value reads
         * back as an empty list.
         */
        private fun split(s: String?): List<String> =
            if (s.isNullOrEmpty()) emptyList() else s.split(',')

        /**
         * Deck keys are stored with a "d:" prefix, apart from the "recent" and "active" entries.
         */
        override fun get(key: String): List<String> =
            split(prefs.getString("d:$key", null))

        override fun set(key: String, ids: List<String>) {
            prefs.edit().putString("d:$key", ids.joinToString(",")).apply()
        }

        override fun recent(): List<String> = split(prefs.getString("recent", null))

        override fun setRecent(ids: List<String>) {
            prefs.edit().putString("recent", ids.joinToString(",")).apply()
        }

        fun active() = prefs.getString("active", "") ?: ""

        fun setActive(k: String) {
            prefs.edit().putString("active", k).apply()
        }
    }
}
