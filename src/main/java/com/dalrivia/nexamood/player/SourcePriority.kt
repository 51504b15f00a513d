/*
 * Decides which music sources are asked for tracks and in what order. applyPremium reorders a
 * source list when accounts gain or lose premium and returns a State that the caller must pass
 * into the next call, so each change is acted on once. playable then drops sources that cannot
 * play right now, and merge interleaves the per-source track lists in that order. move swaps one
 * source with another position for edits made by hand.
 */
package com.dalrivia.nexamood.player

/**
 * Playback order of music sources. Free sources come first; a newly detected
 * premium account is moved to the front once (and says so), and that switch is
 * remembered so it isn't repeated. When the premium account lapses, the switch
 * is undone. Stateless here — state carries through.
 */
object SourcePriority {

    /**
     * Only these count as free when applyPremium regroups the order; every other source is treated
     * as non-free.
     */
    val FREE = listOf("radio", "audius", "jamendo", "archive", "library")
    /**
     * Other premium-capable sources appear in NAMES but not here, so they enter an order only
     * through applyPremium.
     */
    val DEFAULT_ORDER = FREE + listOf("spotify")
    /**
     * Display names used in notices; an unknown key falls back to the raw source id.
     */
    val NAMES = mapOf(
        "radio" to "Ad-free radio", "audius" to "Audius", "jamendo" to "Jamendo",
        "archive" to "Internet Archive", "library" to "My Music", "spotify" to "Spotify",
        "youtube" to "YouTube Music", "apple" to "Apple Music", "pandora" to "Pandora")

    /** Carried state: switched (premium sources already moved to the front)
     *  and userPinned (order edited by hand, so no automatic switching). */
    data class State(val switched: Set<String> = emptySet(), val userPinned: Boolean = false)

    data class Result(val order: List<String>, val notice: String?, val state: State)

    /**
     * The order is copied first, so the caller's list is never modified. Each premium source that
     * is not yet switched moves to the front, e.g. [radio, audius, spotify] with spotify premium
     * becomes [spotify, radio, audius]. userPinned blocks this move but not the second loop.
     */
    fun applyPremium(order: List<String>, accounts: Map<String, Account>, st: State): Result {
        var ord = order.toList()
        var switched = st.switched
        var notice: String? = null
        val premiumNow = accounts.filterValues { it.premium }.keys
        for (svc in premiumNow) {
            if (st.userPinned || svc in switched) continue
            ord = listOf(svc) + ord.filter { it != svc }
            switched = switched + svc
            // If several sources change in one call, only the last notice is returned.
            notice = "${NAMES[svc] ?: svc} Premium detected, so it now plays first." +
                     " You can reorder in Accounts."
        }
        for (svc in switched.toList()) {
            if (svc !in premiumNow) {
                ord = ord.filter { it != svc && it in FREE } + listOf(svc) +
                      ord.filter { it != svc && it !in FREE }
                // Dropping the source from switched means a later premium detection moves it to
                // the front again.
                switched = switched - svc
                notice = "${NAMES[svc] ?: svc} Premium is no longer active, so free sources play first again."
            }
        }
        // Only switched changes in the returned state; userPinned passes through as given.
        return Result(ord, notice, st.copy(switched = switched))
    }

    /**
     * Weave the sources round-robin in priority order, up to `limit` tracks.
     * Deduped by id, so a song offered by two sources plays once. A source
     * missing from `bySource` or with an empty list contributes nothing.
     */
    fun merge(bySource: Map<String, List<Track>>, order: List<String>, limit: Int = 40): List<Track> {
        val lists = order.mapNotNull { s -> bySource[s]?.takeIf { it.isNotEmpty() } }
        val out = mutableListOf<Track>()
        val seen = mutableSetOf<String>()
        var rank = 0
        // Each pass takes the item at index rank from every list, e.g. A=[a1, a2] and B=[b1] give
        // a1, b1, a2. The loop stops at the limit or when no list is long enough for the current
        // rank, and a limit of zero or less returns an empty list.
        while (out.size < limit && lists.isNotEmpty()) {
            if (lists.any { rank < it.size }) {
                // Priority order within a rank.
                for (list in lists) {
                    val item = list.getOrNull(rank) ?: continue
                    // The id is recorded even after the limit is hit; a duplicate keeps the slot
                    // of its first, higher-priority occurrence.
                    if (seen.add(item.id) && out.size < limit) out.add(item)
                }
                rank++
            } else break
        }
        return out
    }

    /**
     * The sources from `order` that can actually play: radio, Audius and the
     * Internet Archive always; Jamendo and the library only when allowed;
     * Spotify only with a premium account.
     */
    fun playable(order: List<String>, jamendoAllowed: Boolean, accounts: Map<String, Account>, libraryAllowed: Boolean = false) =
        order.filter { s -> when (s) {
            "radio", "audius", "archive" -> true
            "jamendo" -> jamendoAllowed
            "library" -> libraryAllowed
            "spotify" -> accounts["spotify"]?.premium == true
            else -> false
        } }

    /**
     * Swaps src with the entry delta places away, e.g. moving c by -1 in [a, b, c] gives [a, c,
     * b]. An unknown src or a target past either end returns the input list itself.
     */
    fun move(order: List<String>, src: String, delta: Int): List<String> {
        val i = order.indexOf(src)
        val j = i + delta
        if (i < 0 || j < 0 || j >= order.size) return order
        val out = order.toMutableList(); out[i] = out[j]; out[j] = src; return out
    }
}
