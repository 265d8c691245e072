/*
 * Shows a level page backed by a SpeechViewModel scoped to this fragment. initData starts the view
 * model observing with the view lifecycle, and observeData routes its realtime and skycon LiveData
 * into two observers that receive this fragment. Tapping the action text shows a toast when no
 * daily forecast is held. Otherwise it opens a page and caches a weather list built from the daily
 * forecast in the shared MemoryCache.
 */
package app.binding5

import androidx.lifecycle.ViewModelProvider
import app.action.bindClick
import app.action.openPage
import app.action.showToast
import app.binding5.databinding.LevelPageBinding
import app.location.DateUtils
import app.speech.observer.SpeechViewModel
import app.store.cache.MemoryCache
import app.ui.base.BindingFragment
import app.viewmodel.BaseViewModel
import app.weather.forecast.DailySkycon
import com.byl.app.R
import com.guard.strings.codec.StringDecoder

class BlurFragment : BindingFragment<LevelPageBinding, BaseViewModel>(R.layout.t1n) {
    @JvmField
    var state: DailySkycon? = null

    override fun initListener() {
        binding.actionText.bindClick {
            val daily = state?.daily
            if (daily == null) {
                showToast(getString(R.string.w1t))
            } else {
                // ✅ 页面跳转
                openPage(requireContext(), StringDecoder.decode(byteArrayOf(), 121))

                // ✅ 内存缓存实例化
                if (MemoryCache.instance == null) {
                    // Creates the shared cache on first use, so later taps reuse the same
                    // instance.
                    MemoryCache.instance = MemoryCache()
                }
                val memoryCache = MemoryCache.instance!!

                // ✅ 缓存列表
                state?.daily?.let { daily ->
                    memoryCache.put(StringDecoder.decode(byteArrayOf(), 64), DateUtils.toWeatherList(daily))
                }
            }
        }
    }

    companion object {
        const val FLAG_NONE: Int = 0
    }

    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(this)[SpeechViewModel::class.java]
    }

    override fun initData() {
        (viewModel() as SpeechViewModel).observe(viewLifecycleOwner)
    }

    override fun initView() {
        binding.progressBar.max = 11
        binding.progressBar.isEnabled = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun observeData() {
        super.observeData()
        (viewModel() as SpeechViewModel).realtimeLive.observe(viewLifecycleOwner, LevelDisplayObserver(this))
        (viewModel() as SpeechViewModel).skyconLive.observe(viewLifecycleOwner, LevelListObserver(this))
    }
}
