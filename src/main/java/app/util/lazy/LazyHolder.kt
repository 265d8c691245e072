/*
 * Holds one shared Lazy whose value comes from DefaultValueFactory.INSTANCE on first access. Under
 * lazy's synchronized default, that value is computed only once.
 */
package app.util.lazy

import android.support.util.ySb870DPT5
import kotlin.jvm.internal.Lambda

object LazyHolder {

    @JvmField
    val defaultLazy: Lazy<Any?> = lazy(DefaultValueFactory.INSTANCE)

    class DefaultValueFactory : Lambda<Any?>(0), Function0<Any?> {

        external override fun invoke(): Any?

        companion object {
            init {
                ySb870DPT5.classesInit0(75)
            }

            @JvmField
            val INSTANCE = DefaultValueFactory()
        }
    }
}
