/*
 * A ClickHandler that gives other code a lifecycle owner, a context, an activity and a root view
 * group, and receives view clicks tagged with a string identifier. All of its methods are bound to
 * native code, while presenter and rootView hold its state and start as null.
 */
package app.ui.host

import android.app.Activity
import android.content.Context
import android.support.util.ySb870DPT5
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import ad.manager.platform.ClickHandler
import app.logging.host.ActivityHost
import app.text.encoding.decoder.TextDecoder

class ViewHost : ClickHandler {

    companion object {
        init {
            ySb870DPT5.classes3Init0(848)
        }

        /**
         * This initializer follows the init block above, so classes3Init0 runs before TAG is
         * decoded.
         */
        @JvmField
        val TAG: String = TextDecoder.decode(byteArrayOf(), 99)
    }

    private var presenter: ActivityHost? = null
    private var rootView: View? = null
    external fun getLifecycleOwner(): LifecycleOwner

    external fun getContext(): Context

    external override fun getActivity(): Activity

    open external fun getRootGroup(): ViewGroup?

    external fun getPresenter(): ActivityHost?

    external fun setPresenter(presenter: ActivityHost?)

    external fun release()

    external override fun onViewClick(view: View, identifier: String)
}
