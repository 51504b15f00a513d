/*
 * Persists the user's library in one private SharedPreferences file. Favourites, recent plays,
 * playlists and cached lists are stored as JSON strings through Track's converters, while resume
 * points, follows, seen markers and offline paths use keys with an id suffix. Every write uses
 * apply(), and every read-modify-write helper reloads the stored value first instead of holding
 * state in memory.
 */
package com.dalrivia.nexamood.player

import android.content.Context
import java.io.File
import org.json.JSONArray
import org.json.JSONObject

class Library(ctx: Context) {
    private val p = ctx.applicationContext.getSharedPreferences("nexamood_library", Context.MODE_PRIVATE)

    fun getFavorites(): List<Track> = Track.listFromJson(p.getString("favs", null))
    /**
     * Each check re-parses the whole stored list and matches by id only.
     */
    fun isFav(id: String) = getFavorites().any { it.id == id }
    fun setFavorites(v: List<Track>) { p.edit().putString("favs", Track.listToJson(v)).apply() }
    fun toggleFav(t: Track): Boolean {
        val fav = isFav(t.id)
        // Removal drops every entry with that id, and a new favourite goes to the front, so the
        // list stays newest first.
        return if (fav) { setFavorites(getFavorites().filterNot { it.id == t.id }); false } else { setFavorites(listOf(t) + getFavorites()); true }
    }

    fun getRecent(): List<Track> = Track.listFromJson(p.getString("recent", null))
    fun setRecent(v: List<Track>) { p.edit().putString("recent", Track.listToJson(v.take(30))).apply() }
    /**
     * Replaying a track moves it to the front without duplicating it, and setRecent then keeps
     * only the 30 most recent.
     */
    fun played(t: Track) { val cur = getRecent().filterNot { it.id == t.id }; setRecent(listOf(t) + cur) }

    /** Resume position (ms). Cleared when the track is near its end. */
    fun resumeOf(id: String): Long = p.getLong("resume_$id", 0L)
    fun saveResume(id: String, pos: Long, dur: Long = 0L) {
        // Near the end (last 10s) means it finished — don't leave a resume point that re-opens at the tail.
        if (pos < 10_000) return
        // Positions under 10 s are ignored and leave any earlier point in place; with dur 200000,
        // a pos of 195000 exceeds 190000 and clears the point, while dur 0 skips this end test.
        if (dur > 0 && pos > dur - 10_000) { p.edit().remove("resume_$id").apply(); return }
        p.edit().putLong("resume_$id", pos).apply()
    }
    fun clearResume(id: String) { p.edit().remove("resume_$id").apply() }

    // follows: ids (comma list)
    fun getFollows(): List<String> = (p.getString("follows", "") ?: "").split(",").filter { it.isNotBlank() }
    fun setFollows(v: List<String>) { p.edit().putString("follows", v.distinct().joinToString(",")).apply() }
    fun isFollowed(id: String) = id in getFollows()
    fun toggleFollow(id: String): Boolean { val followed = isFollowed(id); return if (followed) { setFollows(getFollows().filter { it != id }); false } else { setFollows(listOf(id) + getFollows()); true } }
    // last-seen latest item per follow → "new" marker
    fun seenOf(id: String) = p.getString("seen_$id", "") ?: ""
    fun markSeen(id: String, latest: String) { p.edit().putString("seen_$id", latest).apply() }
    /**
     * A follow is never new until markSeen has stored a first value, and after that only while the
     * latest item differs from it.
     */
    fun isNew(id: String, latest: String) = latest.isNotBlank() && isFollowed(id) && seenOf(id).isNotBlank() && seenOf(id) != latest

    // playlists: name → list
    fun getPlaylists(): Map<String, List<Track>> = try {
        // One JSON object maps each playlist name to an array of tracks; any parse error yields an
        // empty map instead of an exception.
        val o = JSONObject(p.getString("pls", "{}")!!); o.keys().asSequence().associateWith { Track.listFromJson(o.getJSONArray(it).toString()) }
    } catch (_: Exception) { emptyMap() }
    fun setPlaylists(v: Map<String, List<Track>>) { val editor = p.edit(); val o = JSONObject(); v.forEach { (k, list) -> o.put(k, JSONArray(Track.listToJson(list))) }; editor.putString("pls", o.toString()).apply() }
    /**
     * Appends to the end and creates the playlist if it is absent; the same track can be added
     * more than once.
     */
    fun addToPlaylist(name: String, t: Track) { val m = getPlaylists().toMutableMap(); m[name] = (m[name] ?: emptyList()) + t; setPlaylists(m) }

    // track list cache by key
    fun cache(key: String, l: List<Track>) { if (l.isNotEmpty()) p.edit().putString("cache_$key", Track.listToJson(l)).apply() }
    fun cached(key: String): List<Track> = Track.listFromJson(p.getString("cache_$key", null))

    // offline: track id → local file path
    fun setOffline(id: String, path: String) { p.edit().putString("off_$id", path).apply() }
    fun offlinePath(id: String): String? = p.getString("off_$id", null)
    /**
     * A stored path counts only while its file still exists.
     */
    fun isOffline(id: String) = offlinePath(id)?.let { it.isNotBlank() && File(it).exists() } == true
}
