/*
 * Runs one of several activity-level jobs chosen by the integer kind passed at construction. Most
 * jobs call straight into the activity, while kinds 4 and 8 make source and sync-client calls and
 * hand their results to activity.runOnUi as ListPublisher, CatalogPublisher,
 * MainActivityAction or PlaylistResultAction objects. Kind 6 schedules a new kind 4 task on the
 * background executor, and kind 10 publishes an ActivityAction. Several kinds share a job: 0 and 1
 * both reload the library, and 7 and 11 both start the sleep timer.
 */
package app.ui

import android.Manifest
import app.core.MainActivityAction
import com.dalrivia.nexamood.MainActivity
import com.dalrivia.nexamood.player.ExtMode
import com.dalrivia.nexamood.player.ExternalViz
import com.dalrivia.nexamood.player.Seasons
import com.dalrivia.nexamood.player.VizTap

class HomeRefreshTask(val activity: MainActivity, val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            0 -> { activity.reloadLibrary() }
            1 -> { activity.reloadLibrary() }
            2 -> { VizTap.setEnabled(activity.isHapticOn()) }
            // Acts only when ExtMode.isOn disagrees with isExternalRouting: it then updates notification
            // access, saves the new value under "extAudio", and stops ExternalViz when the mode is
            // off.
            3 -> { val on = ExtMode.INSTANCE.isOn(activity)
        if (on != activity.isExternalRouting()) {
            activity.setNotificationAccess(on)
            activity.prefs.edit().putBoolean("extAudio", on).apply()
            if (!on) ExternalViz.stop()
        } }
            4 -> {
            // A failed request or a missing "state" object gives null, so nothing is published.
            val existing = runCatching {
                activity.syncClient.postRequest(null, "/state").optJSONObject("state")
            }.getOrNull()
            // Only state written by another device is taken up; this device's own state is
            // ignored.
            if (existing != null && existing.optString("by") != activity.syncClient.getDeviceId()) {
                // The state counts as fresh when its "at" stamp is less than 24 hours (86,400,000
                // ms) old; for example, a state written 25 hours ago is skipped.
                val fresh = System.currentTimeMillis() - existing.optLong("at") < 86_400_000L
                val queue = existing.optJSONArray("queue")
                if (fresh && queue != null && queue.length() > 0) {
                    // If the device list fails to load, the action still gets an empty list.
                    val devices = runCatching {
                        MainActivity.parseOnlineUsers(activity.syncClient.postRequest(null, "/devices").optJSONArray("devices"))
                    }.getOrDefault(emptyList())
                    activity.runOnUi(PlaylistResultAction(activity, devices, existing, 1))
                }
            } }
            5 -> { activity.positionMs.value = 0 }
            // Kind 4 runs only when paired and goes on the background executor, so this network
            // work stays off the calling thread.
            6 -> { if (activity.syncClient.isPaired()) activity.backgroundExecutor.execute(HomeRefreshTask(activity, 4)) }
            7 -> { activity.startSleepTimer() }
            8 -> {
        val src = activity.sources
        // Each source call is wrapped on its own, so one failed section leaves the others loading.
        // The ListPublisher indices here pick the matching branch in ListPublisher.invoke.
        runCatching { src.topRadio() }.getOrNull()?.let { top ->
            activity.library.cache("top", top.filterNot { it.id in Seasons.SEASONAL_RADIO_IDS })
            activity.runOnUi(ListPublisher(4, activity, top))
        }
        runCatching{ src.archive("instrumental") }.getOrNull()?.let { activity.runOnUi(ListPublisher(5, activity, it)) }
        runCatching{ src.trending() }.getOrNull()?.let { trending ->
            activity.library.cache("trending", trending)
            activity.runOnUi(ListPublisher(6, activity, trending))
        }
        runCatching { src.catalog() }.getOrNull()?.let { catalog ->
            activity.runOnUi(CatalogPublisher(activity, catalog.first, catalog.second, 7))
            // id of the first feed entry of each followed show
            val map = LinkedHashMap<String, String>()
            // This makes one feed request per followed show, and a show whose feed fails or is
            // empty gets no entry.
            catalog.second.filter { activity.library.isFollowed(it.id) }.forEach { show ->
                runCatching { src.feed(show.id).second.firstOrNull()?.id }.getOrNull()?.let { map[show.id] = it }
            }
            if (map.isNotEmpty()) activity.runOnUi(MainActivityAction(activity, 14, map))
        }
        runCatching { src.adsRadio() }.getOrNull()?.let { activity.runOnUi(ListPublisher(0, activity, it)) }
        runCatching { src.christmasRadio() }.getOrNull()?.let { activity.runOnUi(ListPublisher(1, activity, it)) }
        runCatching { src.bibleToday() }.getOrNull()?.let { activity.runOnUi(ListPublisher(2, activity, it)) }
        runCatching { src.feed("spurgeon-me").second }.getOrNull()?.let { activity.runOnUi(ListPublisher(3, activity, it)) }
        // Menus and shows refresh only after every section above has been tried.
        activity.refreshMenus()
        activity.refreshShows()
        }
            // Sends nothing when there is no now-playing controller; otherwise the play command
            // carries K0() plus 1,500.
            // sendCommand starts the others 300 ms from now, where this player will be 300 ms on.
            9 -> { activity.controller?.let { controller -> SyncClient.sendCommand(activity.syncClient, "play", controller.K0() + 300, null, 0) } }
            10 -> { activity.refreshMenus(); activity.runOnUi(ActivityAction(activity, 11)) }
            11 -> { activity.startSleepTimer() }
            12 -> { activity.enterPictureInPicture() }
            13 -> { if (activity.hasLocationPermission()) { activity.micPermittedState.value = true }
        else activity.requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), activity.locationRequestCode) }
            else -> { if (activity.isDimmed.value) runCatching { activity.setPictureInPictureParams(activity.buildPipParams()) }
        }
        }
    }
}
