package com.dalrivia.nexamood.player

/** Metadata for a show. */
data class Show(
    val id: String,
    val category: String,
    val title: String,
    val author: String = "",
    val kind: String = "",
    val note: String = "",
    val art: String = "",
    val identifier: String = "",
    val seasons: List<String> = emptyList(), // further categories this show also belongs to
    val latest: String = "",
    val ads: Boolean = false,
    val feed: String = "",
) {
    /** Does this show belong to [cat] — its primary category or any of [seasons]. */
    fun inCategory(cat: String): Boolean = category == cat || cat in seasons
}
