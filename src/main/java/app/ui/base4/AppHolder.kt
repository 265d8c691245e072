/*
 * getApplication casts whatever AppContextHolder holds, so a null or non-Application context makes
 * the cast throw.
 */
package app.ui.base4

import android.app.Application
import app.core.context.AppContextHolder

/** The running application, as the start recorded it (DebugFlags.init). */
object AppHolder {
    @JvmStatic
    fun getApplication(): Application = AppContextHolder.getContext() as Application
}
