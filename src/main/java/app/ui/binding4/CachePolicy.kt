/*
 * A fragment that inflates a FullPageBinding layout and uses a SpeechViewModel. The static
 * applyRow and updateRow take a RealtimeWrapper for a given fragment, and levelOf maps an
 * AirQuality to an integer. Lifecycle hooks, view lookup and the span, offset and index
 * computations are external.
 */
package app.ui.binding4

import android.support.util.ClassInitHelper
import android.view.View
import app.ui.base.BindingFragment
import weather.realtime.AirQuality
import weather.realtime.RealtimeWrapper
import app.speech.observer.SpeechViewModel
import app.ui.binding.layout2.FullPageBinding

class CachePolicy : BindingFragment<FullPageBinding, SpeechViewModel>(com.byl.pgjfpgl.R.layout.dqf) {

    /**
     * cachedIndex stays null until an index is stored.
     */
    private var cachedIndex: Int? = null

    @JvmField
    var viewCache: MutableMap<Int, View> = LinkedHashMap()

    private external fun computeSpan(length: Int): Int

    private external fun computeOffset(length: Int): Int

    private external fun computeIndex(value: Int): Int

    private external fun isPageReady(): Boolean

    private external fun levelOf(quality: AirQuality): Int

    external override fun initData()

    external override fun observeData()

    override fun onDestroyView() {
        super.onDestroyView()
        // The base teardown runs first, then clearBindings, so bindings are cleared only after the
        // base class has handled view destruction.
        clearBindings()
    }

    external override fun clearBindings()

    external override fun createViewModel(): SpeechViewModel

    external override fun findItemView(index: Int): View

    external override fun initView()

    /**
     * Implementing (View) -> Unit lets a CaptionItem be passed wherever a click lambda is
     * expected. Invoke forwards the view to onViewClicked, and the owning fragment stays reachable
     * through the public policy field.
     */
    class CaptionItem(@JvmField val policy: CachePolicy) : (View) -> Unit {

        override fun invoke(view: View) {
            onViewClicked(view)
        }

        external fun onViewClicked(view: View)

        companion object {
            init {
                // Binds the native implementations of this class.
                ClassInitHelper.classes3Init0(477)
            }
        }
    }

    companion object {
        /**
         * A compile-time constant, so its value 300 is inlined wherever it is used.
         */
        const val DEFAULT_DURATION: Int = 300

        init {
            // Binds the native implementations of this class.
            ClassInitHelper.classes3Init0(361)
        }

        @JvmStatic
        private external fun applyRow(policy: CachePolicy, realtimeWrapper: RealtimeWrapper)

        @JvmStatic
        private external fun updateRow(policy: CachePolicy, realtimeWrapper: RealtimeWrapper)
    }
}
