/*
 * Holds one track and converts it to and from JSON objects and arrays, so whole track lists can be
 * stored or passed as a single string. toJson and fromJson use the same keys, and the list helpers
 * wrap them for arrays.
 */
package com.dalrivia.nexamood.player

import org.json.JSONArray
import org.json.JSONObject

/**
 * One playable item. Wire format is camelCase JSON.
 */
data class Track(
    val id: String,
    val src: String,
    val title: String,
    val artist: String = "",
    val art: String = "",
    val stream: String? = null,   // playable URL
    val live: Boolean = false,    // live radio item
    // Optional extra data; written as JSON null when absent.
    val ext: String? = null,
) {
    /**
     * Absent stream and ext are written as JSON null rather than left out, so every key is always
     * present.
     */
    fun toJson(): JSONObject = JSONObject()
        .put("id", id).put("src", src).put("title", title).put("artist", artist).put("art", art)
        .put("stream", stream ?: JSONObject.NULL)
        .put("live", live)
        .put("ext", ext ?: JSONObject.NULL)

    companion object {
        // Only id is required, because getString throws when it is missing; the other keys default
        // to empty or false. The "null" check catches the text a JSON null reads back as, so a
        // null written by toJson comes back as null.
        fun fromJson(o: JSONObject) = Track(
            id = o.getString("id"),
            src = o.optString("src"),
            title = o.optString("title"),
            artist = o.optString("artist"),
            art = o.optString("art"),
            stream = o.optString("stream").takeIf { it.isNotEmpty() && it != "null" },
            live = o.optBoolean("live"),
            ext = o.optString("ext").takeIf { it.isNotEmpty() && it != "null" },
        )

        // Any failure, including one malformed element, yields an empty list for the whole array;
        // null input is read as an empty array.
        fun listFromJson(s: String?): List<Track> = try {
            val a = JSONArray(s ?: "[]")
            List(a.length()) { fromJson(a.getJSONObject(it)) }
        } catch (e: Exception) { emptyList() }

        // The output is the array form that listFromJson reads back.
        fun listToJson(l: List<Track>): String = JSONArray().apply {
            l.forEach { put(it.toJson()) }
        }.toString()
    }
}
