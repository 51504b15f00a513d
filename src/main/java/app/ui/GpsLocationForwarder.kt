/*
 * Receives location updates and turns each accepted fix into an nxLoc(...) JavaScript call string
 * passed to onFix. GPS is preferred by ignoring other providers for a short time after a GPS fix.
 * When both the GPS and network providers are off, it sends nxLocState('off') instead.
 */
package app.ui

import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.SystemClock
import java.util.Locale

// the gps location forwarder
class GpsLocationForwarder(ctx: Context, private val onFix: (String) -> Unit) : LocationListener {

    private val locationManager = ctx.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    /**
     * Holds the elapsedRealtime of the last GPS fix, and stays 0 until the first one.
     */
    private var lastGpsFixTime = 0L
    private var hasFix = false

    /**
     * Any exception from the location manager counts as disabled.
     */
    fun isProviderOn(s: String): Boolean = runCatching { locationManager.isProviderEnabled(s) }.getOrElse { false }

    override fun onLocationChanged(location: Location) { forwardFix(location) }

    fun forwardFix(location: Location) {
        val now = SystemClock.elapsedRealtime()
        val provider = location.provider
        val lastGps = lastGpsFixTime
        // Fixes from other providers are dropped for 6 s after a GPS fix.
        if (provider != android.location.LocationManager.GPS_PROVIDER && now - lastGps <= 6000) return
        // Only GPS fixes refresh the timestamp, so a steady GPS stream keeps blocking other
        // providers.
        if (location.provider == android.location.LocationManager.GPS_PROVIDER) lastGpsFixTime = now
        val lat = location.latitude; val lon = location.longitude
        val missing = -1f; val speed = if (location.hasSpeed()) location.speed else missing
        val bearing = if (location.hasBearing()) location.bearing else missing
        val noAccuracy = 0f; val accuracy = if (location.hasAccuracy()) location.accuracy else noAccuracy
        // Missing or negative speed and bearing become -1, and a missing accuracy becomes 0. For
        // example, lat 51.5, lon -0.12 and speed 3.456, with no bearing or accuracy, gives
        // nxLoc(51.500000,-0.120000,3.46,-1.0,0).
        onFix("nxLoc(%.6f,%.6f,%.2f,%.1f,%.0f)".format(Locale.US, lat, lon, if (speed.isNaN() || speed < 0f) missing else speed, if (!bearing.isNaN() && bearing >= 0f) bearing else missing, if (!accuracy.isNaN()) accuracy else noAccuracy))
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
    override fun onProviderEnabled(provider: String) {}
    override fun onProviderDisabled(provider: String) {
        // The off state is sent only when neither GPS nor network is still enabled.
        if (!isProviderOn(android.location.LocationManager.GPS_PROVIDER) && !isProviderOn(android.location.LocationManager.NETWORK_PROVIDER)) onFix("nxLocState('off')")
    }

}
