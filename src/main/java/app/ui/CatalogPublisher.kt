/*
 * Publishes the shows catalog HomeRefreshTask loaded: its categories and its shows go into the
 * activity's catalog states. Kind 7 is the only kind its caller sends.
 */
package app.ui

import com.dalrivia.nexamood.MainActivity
import com.dalrivia.nexamood.player.Show
import kotlin.jvm.internal.Lambda
import org.json.JSONObject

class CatalogPublisher(val activity: MainActivity, val categories: List<JSONObject>, val shows: List<Show>, val kind: Int) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke(): Unit {
        activity.catalogCategories.value = categories
        activity.catalogShows.value = shows
        return Unit
    }
}
