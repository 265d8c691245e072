package app.core.context

import android.content.Context
import core.runtime.DebugFlags

/** The application's context, which the start hands to [DebugFlags.init]. */
object AppContextHolder {
    @JvmStatic
    fun getContext(): Context = DebugFlags.application
}
