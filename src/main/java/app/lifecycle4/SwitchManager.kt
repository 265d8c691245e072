/*
 * Reads boolean flags from preferences. checkSwitch reads the switch key of whatever store it is
 * given. isForceActive reads force_active_ followed by the code from the no_ad store, so code 7
 * reads force_active_7 and falls back to false.
 */
package app.lifecycle4

import android.app.Application
import android.content.SharedPreferences
import app.playback.model.SessionInfo

/**
 * Reads the on/off switches of a key-value store.
 */
object SwitchManager {
    fun checkSwitch(store: SharedPreferences, defaultValue: Boolean): Boolean =
        store.getBoolean("switch", defaultValue)
}

/**
 * Whether the feature with this code is forced on for the application.
 */
fun isForceActive(application: Application, code: Int, info: SessionInfo): Boolean =
    KvUtil.getNoAdStore(application).getBoolean("force_active_$code", false)
