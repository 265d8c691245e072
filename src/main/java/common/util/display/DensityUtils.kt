/*
 * Widens the int dp to Float and lets app.ui.jni.DensityUtils do the conversion.
 */
package common.util.display

import android.content.Context

/** Converts between density-independent pixels and pixels of the context's display. */
object DensityUtils {
    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int = app.ui.jni.DensityUtils.dpToPx(context, dp.toFloat())
}
