/*
 * @JvmStatic lets Java call appContext statically; the method only delegates to
 * AppContextHolder.getContext.
 */
package app.bridge.ref

import android.content.Context
import app.core.context.AppContextHolder

/** Context look-ups that the app's Kotlin code makes through this bridge. */
object NativeBridge {
    @JvmStatic
    fun appContext(): Context = AppContextHolder.getContext()
}
