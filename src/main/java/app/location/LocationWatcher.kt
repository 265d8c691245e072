/*
 * Subscribes a listener to location updates from every enabled provider and unsubscribes it when
 * the owner's lifecycle is destroyed. Construction registers the watcher as a lifecycle observer;
 * startUpdates keeps the listener in a shared field that stopUpdates clears only for that same
 * instance, and onDestroy uses it for cleanup.
 */
package app.location

import android.annotation.SuppressLint
import android.location.LocationManager
import androidx.core.location.LocationListenerCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.bridge.ref.NativeBridge
import app.text.codec.TextDecoder

/**
 * 使用 Location Provider 进行定位
 */
class LocationWatcher(owner: LifecycleOwner) : DefaultLifecycleObserver {

    var listener: Listener? = null

    @SuppressLint("MissingPermission")
    fun startUpdates(listener: Listener) {
        this.listener = listener

        providers.forEach {
            // Zero minimum time and zero distance request every fix the provider reports.
            lm.requestLocationUpdates(it, 0L, 0f, listener)
        }
    }

    fun stopUpdates(listener: Listener) {
        if (this.listener === listener) {
            this.listener = null
        }

        lm.removeUpdates(listener)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        val current = listener ?: return
        listener = null

        lm.removeUpdates(current)
    }

    /**
     * Empty when location is switched off device-wide, so startUpdates then subscribes to nothing.
     */
    private val providers: Collection<String> get() = if (lm.isLocationEnabled) lm.getProviders(true) else emptyList()

    private val lm = NativeBridge.appContext().getSystemService(TextDecoder.decode(byteArrayOf(), 101)) as LocationManager
    private val providerLazy = lazy { LocationManager.NETWORK_PROVIDER }
    private val fallbackLazy = lazy { LocationManager.GPS_PROVIDER }

    init {
        run {
            owner.lifecycle.addObserver(this)
        }
    }


    interface Listener : LocationListenerCompat
}
