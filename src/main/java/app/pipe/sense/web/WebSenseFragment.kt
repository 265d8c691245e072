/*
 * Provides a fragment, routed by ARouter under a fixed path, that inflates a WebSenseBinding and
 * keeps its page settings (title, url, user agent and a back flag) in public fields. Its lifecycle
 * overrides and its click and scroll handlers are external. Static companion functions let outside
 * callers reach the private view model getter and those handlers. The fragment owns a
 * BackCallback, created enabled, and its WebViewModel comes lazily from ViewModelFactory.
 */
package app.pipe.sense.web

import android.os.Bundle
import android.support.util.ySb870DPT5
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import app.pipe.sense.feature.databinding.WebSenseBinding
import app.ui.base4.BindingBaseFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.protect.text.codec.StringDecoder
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Lambda

@Route(path = "/pipe/sense/web")
class WebSenseFragment : BindingBaseFragment<WebSenseBinding>() {
    private var webSenseHandler: WebSenseHandler? = null

    @JvmField
    var enableBack: Boolean = false

    @JvmField
    var title: String = ""

    @JvmField
    var url: String = ""

    /**
     * Default value is decoded when the fragment is constructed; callers may assign another before
     * the page loads.
     */
    @JvmField
    var userAgent: String = StringDecoder.decodeString(byteArrayOf(), 131)

    /**
     * Starts false; AtomicBoolean keeps reads and updates consistent across threads.
     */
    private val downloadInfoSwitch = AtomicBoolean(false)

    /**
     * Passing true to OnBackPressedCallback enables it from creation, so once registered it takes
     * back presses until disabled.
     */
    private val backCallback = BackCallback(this)

    /**
     * Plain Kotlin lazy: the first read calls ViewModelFactory.invoke and caches its result for
     * this fragment instance.
     */
    private val webSenseViewModel: Lazy<WebViewModel> = lazy(ViewModelFactory())

    private external fun oOoo0(): WebViewModel

    private external fun oo00OoO0()

    external override fun o00ooO0(inflater: LayoutInflater, container: ViewGroup?): WebSenseBinding

    external override fun o0O0Oo0O(savedInstanceState: Bundle?)

    external fun oO00O000(handler: WebSenseHandler?)

    external fun oOO00o00(): WebSenseHandler?

    external override fun onActivityCreated(savedInstanceState: Bundle?)

    external override fun onDestroyView()

    external override fun oo0O00()

    external override fun ooOOo0o0(id: Int): View?

    @JvmField
    var viewCacheField: MutableMap<Int, View> = mutableMapOf()

    private class BackCallback(private val fragment: WebSenseFragment) : OnBackPressedCallback(true) {
        external override fun handleOnBackPressed()

        companion object {
            init {
                ySb870DPT5.classes4Init0(703)
            }
        }
    }

    /**
     * Supplies the view model for [webSenseViewModel].
     */
    private class ViewModelFactory : Lambda<WebViewModel>(0), () -> WebViewModel {
        external override fun invoke(): WebViewModel

        companion object {
            init {
                ySb870DPT5.classes4Init0(114)
            }
        }
    }

    companion object {
        init {
            ySb870DPT5.classes4Init0(588)
        }

        /**
         * Exposes the private oOoo0 as a static method, so callers outside the class, including
         * Java code, can fetch the view model.
         */
        @JvmStatic
        fun accessViewModel(fragment: WebSenseFragment): WebViewModel {
            return fragment.oOoo0()
        }

        // Static bridges to the private view handlers below.
        @JvmStatic
        fun dispatchClick(fragment: WebSenseFragment, view: View) {
            ooOOOOo0(fragment, view)
        }

        /**
         * Forwards the six arguments unchanged, in the same order as
         * View.OnScrollChangeListener.onScrollChange.
         */
        @JvmStatic
        fun dispatchScrollChange(
            fragment: WebSenseFragment,
            view: View,
            scrollX: Int,
            scrollY: Int,
            oldScrollX: Int,
            oldScrollY: Int
        ) {
            ooOO00O(fragment, view, scrollX, scrollY, oldScrollX, oldScrollY)
        }

        @JvmStatic
        private external fun ooOO00O(
            fragment: WebSenseFragment,
            view: View,
            scrollX: Int,
            scrollY: Int,
            oldScrollX: Int,
            oldScrollY: Int
        )

        @JvmStatic
        private external fun ooOOOOo0(fragment: WebSenseFragment, view: View)
    }
}
