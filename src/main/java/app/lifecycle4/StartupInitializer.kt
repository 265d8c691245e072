/*
 * An AppPlugin reporting priority 1, whose lifecycle hooks have empty bodies. The companion object
 * holds a tag and a private check that decides whether the app is allowed, based on a
 * forced-active test or a switch read from a key-value store.
 */
package app.lifecycle4

import android.app.Application
import android.content.Context
import app.common.functional.Callback2
import app.config.plugin.AppPlugin
import app.core.startup.view.model.Holder
import app.playback.model.SessionInfo
import app.playback.model.SessionState
import com.protect.strings.codec.StringDecoder

class StartupInitializer : AppPlugin {

    /**
     * Accepts a nullable holder of SessionState and ignores it.
     */
    private val resultConsumer = object : Callback2<Holder<SessionState>> {

        override fun accept(t: Holder<SessionState>?) {
        }
    }

    fun startInit() {
    }

    private fun initAfterConfig() {
    }

    fun setEnabled(enabled: Boolean) {
    }

    override fun onAppCreate(application: Application) {
    }

    override fun onTerminate(application: Application) {
    }

    override fun onAttach(application: Application, base: Context, isDebug: Boolean) {
    }

    override fun onVisibilityChanged(application: Application, visible: Boolean) {
    }

    /**
     * Fixed at 1 regardless of application state.
     */
    override fun getPriority(): Int {
        return 1
    }

    override fun onTrimMemory(application: Application, level: Int) {
    }

    companion object InitializerCompanion {
        @JvmField
        val INIT_TAG: String = StringDecoder.decodeString(
            byteArrayOf(), 85
        )

        /**
         * Returns false only when both tests fail: isForceActive with argument 19 returns false,
         * and SwitchManager reports the switch from the no-ad store as off (false is passed as its
         * second argument). isForceActive runs first, so the store is read only when it returns
         * false.
         */
        private fun checkAppAllowed(application: Application, info: SessionInfo): Boolean {
            if (!isForceActive(application, 19, info) && !SwitchManager.checkSwitch(
                    KvUtil.getNoAdStore(
                        application
                    ), false
                )
            ) {
                return false
            }
            return true
        }
    }
}
