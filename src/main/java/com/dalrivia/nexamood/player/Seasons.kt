/*
 * Seasonal radio: the curated station ids that only belong on the air in their season, the built-in
 * Christmas stations used when the site's list is short, and the date check for daily readings.
 */
package com.dalrivia.nexamood.player

import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale

object Seasons {
    /** Curated station ids that are seasonal; kept out of the all-year top radio. */
    val SEASONAL_RADIO_IDS: Set<String> = setOf("soma:christmas", "soma:jollysoul", "soma:xmasrocks", "soma:xmasinfrisko")

    /** Built-in Christmas stations. */
    val CHRISTMAS_RADIO: List<Track> = listOf(
        Track("soma:christmas", "radio", "Christmas Lounge", "SomaFM", stream = "https://ice1.somafm.com/christmas-128-mp3", live = true),
        Track("soma:jollysoul", "radio", "Jolly Ol' Soul", "SomaFM", stream = "https://ice1.somafm.com/jollysoul-128-mp3", live = true),
        Track("soma:xmasrocks", "radio", "Christmas Rocks!", "SomaFM", stream = "https://ice1.somafm.com/xmasrocks-128-mp3", live = true),
    )

    /** True when [title] names [day]'s month (full or short) and day of month, e.g. "December 18, morning". */
    fun titleCoversDate(title: String, day: LocalDate = LocalDate.now()): Boolean {
        val full = day.month.getDisplayName(TextStyle.FULL, Locale.ENGLISH)
        val short = day.month.getDisplayName(TextStyle.SHORT, Locale.ENGLISH)
        return Regex("\\b($full|$short)\\.?\\s+0?${day.dayOfMonth}\\b", RegexOption.IGNORE_CASE).containsMatchIn(title)
    }
}
