/*
 * Registers an app plugin whose six lifecycle methods, priority included, are all implemented in
 * native code, so this class holds only their signatures and a one-time static setup.
 */
package app.image.engine

import android.app.Application
import android.content.Context
import android.support.util.ySb870DPT5
import app.config.plugin.AppPlugin
import com.guard.runtime.codec.StringDecoder

/**
 * Application plugin whose callbacks are handled in native code.
 */
class ImageLoaderInitializer : AppPlugin {

    companion object {
        @JvmField
        val decodedValue: String

        init {
            // Runs once, when the class is first initialized, so it happens before decodedValue is
            // assigned and before any native callback can be invoked on an instance.
            ySb870DPT5.classes3Init0(251)
            decodedValue = StringDecoder.decode(byteArrayOf(), 143)
        }
    }

    override external fun onAppCreate(application: Application)

    override external fun getPriority(): Int

    override external fun onTrimMemory(application: Application, level: Int)

    override external fun onAttach(application: Application, context: Context, isDebug: Boolean)

    override external fun onTerminate(application: Application)

    override external fun onVisibilityChanged(application: Application, visible: Boolean)
}
