/*
 * One-argument lambda bound to a LocationActivity whose invoke is external, so what it does with
 * its argument is supplied natively.
 */
package app.ui3

import android.support.util.ySb870DPT5
import com.app.ui2.LocationActivity
import kotlin.jvm.internal.Lambda

class ProviderLambda(
    val config: LocationActivity,
): Lambda<Any?>(1), Function1<Any?, Any?> {

    companion object {
        // Native class initialization.
        init {
            ySb870DPT5.classesInit0(87)
        }
    }

    external override fun invoke(location: Any?): Any?
}
