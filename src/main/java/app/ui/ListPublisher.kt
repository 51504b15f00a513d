/*
 * Copies a list of tracks into one of the activity's observable state holders, picked by index.
 * The index values line up with those HomeRefreshTask sends; indices 3 to 5 reshape the list
 * first, and any unlisted index passes the tracks to parseQueueItems.
 */
package app.ui

import com.dalrivia.nexamood.MainActivity
import com.dalrivia.nexamood.player.Seasons
import com.dalrivia.nexamood.player.Track
import kotlin.jvm.internal.Lambda

class ListPublisher(val index: Int, val activity: MainActivity, val items: List<Track>) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke(): Unit {
        when (index) {
            0 -> activity.adsTracks.value = items
            1 -> activity.christmasTracks.value = items
            2 -> activity.faithTracks.value = items
            3 -> {
                // first entry whose title covers the date, else the first entry
                val today = items.firstOrNull { Seasons.titleCoversDate(it.title) } ?: items.firstOrNull()
                activity.episodeList.value = if (today != null) listOf(today) else emptyList()
            }
            4 -> {
                // Seasonal radio ids are removed here even when the caller passed the full list.
                activity.topRadio.value = items.filterNot { it.id in Seasons.SEASONAL_RADIO_IDS }
            }
            5 -> {
                // Only the first ten archive tracks are kept.
                activity.archiveTracks.value = items.take(10)
            }
            6 -> {
                activity.trendingTracks.value = items
            }
            else -> {
                activity.publishQueue(items)
            }
        }
        return Unit
    }
}
