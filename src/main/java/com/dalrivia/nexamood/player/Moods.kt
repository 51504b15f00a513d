/*
 * Turns a possibly null JSON plan into a Plan for a mood. clean passes the tags and queries arrays
 * through safe and strips angle brackets from the intro. Any list that comes out empty is replaced
 * from the mood's MAP entry, or from chill's entry when the mood is unknown.
 */
package com.dalrivia.nexamood.player

import org.json.JSONArray
import org.json.JSONObject

/**
 * Sanitises a tags/queries/intro plan and falls back to a fixed per-mood map
 * when the plan brings nothing usable.
 */
object Moods {

    /**
     * @param ai true when the given plan supplied at least one usable tag or query.
     */
    data class Plan(val tags: List<String>, val queries: List<String>, val intro: String, val ai: Boolean)

    /** Canonical moods -> fallback tags and fallback search query. */
    val MAP: LinkedHashMap<String, Pair<List<String>, String>> = linkedMapOf(
        "chill"   to (listOf("chillout", "lounge") to "chill"),
        "focus"   to (listOf("ambient", "classical") to "lofi"),
        "energy"  to (listOf("dance", "edm") to "workout"),
        "happy"   to (listOf("pop", "hits") to "happy"),
        "drive"   to (listOf("rock", "classic rock") to "road trip"),
        "sleep"   to (listOf("ambient", "sleep") to "sleep"),
        "jazz"    to (listOf("jazz", "smooth jazz") to "jazz"),
        "latin"   to (listOf("latin", "reggaeton") to "latin"),
    )

    /** Strips disallowed characters, trims each entry to 30 chars, drops empties and keeps at most [max]. */
    private fun safe(array: JSONArray?, max: Int): List<String> {
        /**
         * A null array gives a range of length 0, so the !! is reached only when array is
         * non-null; every character except word characters, space, &, ' and - is removed, so
         * "R&B!!" becomes "R&B".
         */
        val clean = (0 until (array?.length() ?: 0)).map { i ->
            Regex("[^\\w &'-]").replace(array!!.optString(i), "").trim().take(30)
        }.filter { it.isNotEmpty() }
        /**
         * The limit applies after empties are dropped, so blank entries never use up one of the
         * max slots.
         */
        return clean.take(max)
    }

    /** Sanitise the plan's tags/queries and build a Plan, using the mood map where they are empty. */
    fun clean(json: JSONObject?, mood: String): Plan {
        val fallback = MAP[mood] ?: MAP["chill"]!!
        val tags = safe(json?.optJSONArray("tags"), 4)
        val queries = safe(json?.optJSONArray("queries"), 4)
        // Only counts as AI when the plan supplied usable tags or queries.
        val usedAi = tags.isNotEmpty() || queries.isNotEmpty()
        // Brackets are removed before the 200-character cut, and a missing or blank intro gets the
        // default sentence.
        val intro = json?.optString("intro")?.replace(Regex("""[<>]"""), "")?.take(200)
            ?.takeIf { it.isNotBlank() } ?: "A $mood mix from free, legal sources."
        // For example, tags ["<>"] sanitise to nothing, so the mood's fallback tags are used and
        // ai stays false.
        return Plan(tags.ifEmpty { fallback.first }, queries.ifEmpty { listOf(fallback.second) }, intro, usedAi)
    }
}
