/*
 * Dialog fragment that inflates layout R.layout.ijo into a TextPairBinding, with its lifecycle
 * overrides and both nested one-argument lambdas declared external. Each nested lambda keeps the
 * owning WindEvening in its fragment field.
 */
package app.ui3

import android.support.util.ySb870DPT5
import android.view.View
import app.binding.layout.view.TextPairBinding
import app.ui.base.BindingDialogFragment
import com.byl.app.R
import kotlin.jvm.internal.Lambda

class WindEvening : BindingDialogFragment<TextPairBinding>(R.layout.ijo) {
    /**
     * Int keys map to View values, and LinkedHashMap keeps them in insertion order.
     */
    var viewCache: MutableMap<Int, View> = LinkedHashMap()

    external override fun oO0oOo00()

    external override fun onDestroyView()

    external override fun oo0O00()

    /**
     * Arity 1 matches the single-argument invoke below, and the fragment reference ties the
     * handler to one dialog instance.
     */
    class LayoutFragmentHandler(
        val fragment: WindEvening,
    ) : Lambda<Any?>(1), Function1<Any?, Any?> {

        companion object {
            // Native class initialization.
            init {
                ySb870DPT5.classesInit0(51)
            }
        }

        external override fun invoke(location: Any?): Any?
    }
    /**
     * Same shape as LayoutFragmentHandler but with its own companion init call and its own
     * external invoke.
     */
    class LayoutFragmentCallback(
        val fragment: WindEvening,
    ) : Lambda<Any?>(1), Function1<Any?, Any?> {

        companion object {
            // Native class initialization.
            init {
                ySb870DPT5.classesInit0(104)
            }
        }

        external override fun invoke(location: Any?): Any?
    }

    companion object {
        // Native class initialization.
        init {
            ySb870DPT5.classesInit0(133)
        }
    }
}
