/*
 * Wraps a LocationManager to read the cached last known fix for a named provider, which is null
 * when none exists; the companion holds a single instance that must be assigned before any read.
 */
package app.location2

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.annotation.RequiresPermission

class LocationProvider(
    val context: Context,
    private val locationManager: LocationManager,
) {
    @RequiresPermission(anyOf = [android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION])
    fun getLocation(provider: String): Location? = locationManager.getLastKnownLocation(provider)

    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var instance: LocationProvider
    }
}
