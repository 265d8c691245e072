/*
 * Tests LocationProvider against Robolectric's LocationManager shadow, and checks that building a
 * LocationWatcher fails during construction.
 */
package app.location2

import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.robolectric.RuntimeEnvironment
import app.location.LocationWatcher
import core.runtime.DebugFlags
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocationTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    @Test
    fun providerGivesTheLastKnownLocationOfTheProviderAsked() {
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 31.2; longitude = 121.5 }
        // The shadow holds a fix only for GPS. The network provider has none, so the same provider
        // returns null for it.
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
        val provider = LocationProvider(app, lm)
        assertEquals(121.5, provider.getLocation(LocationManager.GPS_PROVIDER)!!.longitude, 0.0)
        assertNull(provider.getLocation(LocationManager.NETWORK_PROVIDER))
    }

    @Test
    fun watcherStopsAtTheHiddenServiceName() {
        // The location service is looked up by a hidden name: no service answers the stand-in token.
        DebugFlags.init(app)
        // A minimal owner whose LifecycleRegistry starts in the INITIALIZED state and never moves.
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override fun getLifecycle() = registry
        }
        assertThrows(NullPointerException::class.java) { LocationWatcher(owner) }
    }
}
