package app.databinding.generated

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.action.ViewActions
import app.bridge.ref.NativeStorage
import app.route.entry.Router
import app.security.strings.decode.TextDecoder
import app.service.api.ContextCallback
import app.speech.observer.SpeechViewModel
import app.ui.base.BindingFragment
import app.ui.databinding3.ItemResultBinding
import app.viewmodel.BaseViewModel
import com.byl.pgjfpgl.R

class DashboardFragment : BindingFragment<ItemResultBinding, BaseViewModel>(R.layout.x9y) {
    companion object {
        const val DEFAULT_INDEX = 0

        fun applyToggle(self: DashboardFragment, payload: Boolean) {
            if (payload) {
                self.viewModel?.onAttach(self.requireContext())
            } else {
                NativeStorage.instance.reset()
            }
        }
    }

    // Looks up the ContextCallback service through the router
    private val viewModel by lazy {
        val request = Router.route(ContextCallback::class.java)
        if ("".isNotEmpty()) {
            request.meta.name = ""
        }
        request.find() as ContextCallback?
    }

    override fun initView() {
        val payload =
            arguments?.getBoolean(TextDecoder.decodeString(byteArrayOf(), 247), false) ?: false

        binding.closeIcon.visibility =
            if (payload) View.VISIBLE else View.GONE

        binding.iconImage.visibility =
            if (payload) View.VISIBLE else View.GONE

        ViewActions.bindClick(binding.titleText) {
            applyToggle(this@DashboardFragment, payload)
        }

        ViewActions.bindClick(binding.closeIcon) {
            applyToggle(this@DashboardFragment, payload)
        }

        ViewActions.bindClick(binding.iconImage) {
            applyToggle(this@DashboardFragment, payload)
        }
    }

    override fun createViewModel(): BaseViewModel =
        ViewModelProvider(requireActivity())[SpeechViewModel::class.java]

    override fun initData() {
        val vm = currentViewModel<SpeechViewModel>()
        vm.observe(viewLifecycleOwner)
    }

    override fun releaseResources() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        binding.subtitleText.isSelected = false
    }

    override fun onResume() {
        super.onResume()
        binding.subtitleText.isSelected = true
    }

    @SuppressLint("")
    override fun observeData() {
        currentViewModel<SpeechViewModel>().statusLive.observe(viewLifecycleOwner, TextObserver(this))
        currentViewModel<SpeechViewModel>().realtimeLive.observe(viewLifecycleOwner, StatsObserver(this))
        currentViewModel<SpeechViewModel>().forecastLive.observe(viewLifecycleOwner, TitleObserver(this))
        currentViewModel<SpeechViewModel>().skyconLive.observe(viewLifecycleOwner, LimitObserver(this))
    }

}
