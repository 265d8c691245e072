/*
 * A dialog fragment over BaseItemBinding whose layout, style, view setup and resume and pause
 * handling are all native. A map caches views by id and is emptied when the view is destroyed.
 */
package app.ui.binding.callback

import android.os.Bundle
import android.support.util.ySb870DPT5
import android.view.View
import app.strings.codec.internal.util.TextDecoder
import app.base.viewmodel.BindingDialogFragment
import app.ads.binding.layout.BaseItemBinding
import com.guard.text.codec.StringDecoder

class CallbackDialogFragment : BindingDialogFragment<BaseItemBinding>() {
    companion object {
        init {
            // Registers this class's native methods
            ySb870DPT5.classes4Init0(389)
        }

        private val TAG: String = StringDecoder.decode(byteArrayOf(), 137)

        @JvmField
        val ARG_TAG: String = TextDecoder.decode(byteArrayOf(), 4)

        private external fun bindNative(instance: CallbackDialogFragment, config: Long?)

        /**
         * Public entry point that passes both arguments unchanged to the private native
         * bindNative; config may be null.
         */
        fun bind(instance: CallbackDialogFragment, config: Long?) {
            bindNative(instance, config)
        }
    }

    @JvmField
    val viewCache: MutableMap<Int, View> = LinkedHashMap()

    external override fun getLayoutRes(): Int
    external override fun getDialogStyle(): Int
    external override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    external override fun onResume()
    external override fun onPause()
    private var pendingDismiss = false
    override fun onDestroyView() {
        // The superclass teardown runs first, then the cache is cleared so no View from the
        // destroyed hierarchy stays referenced.
        super.onDestroyView()
        clearViewCache()
    }

    external override fun clearViewCache()
    external override fun findCachedViewById(id: Int): View?
}
