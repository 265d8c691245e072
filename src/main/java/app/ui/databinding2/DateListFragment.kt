package app.ui.databinding2

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.action.ViewActions
import app.compass.text.CompassLabels
import app.core.security.strings.codec.TextDecoder
import app.speech.observer.SpeechViewModel
import app.store.cache.MemoryCache
import app.ui.base.BindingFragment
import app.ui.databinding.layouts.FragmentBinding
import app.viewmodel.BaseViewModel
import app.weather.forecast2.HourlyKeypoint
import app.weather.forecast3.WeatherSnapshot
import com.shield.text.codec.StringDecoder
import com.byl.pgjfpgl.R
import java.util.Date

class DateListFragment : BindingFragment<FragmentBinding, BaseViewModel>(R.layout.qh0) {

    companion object {

        const val DEFAULT_INDEX = 0
    }

    var subtitle: String? = null

    var selectedItem: HourlyKeypoint? = null

    var placeholderIcon: Int? = null

    val adapter by lazy {
        RecordAdapter()
    }

    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(requireActivity())[SpeechViewModel::class.java]
    }

    override fun initData() {
        (viewModel() as SpeechViewModel).observe(viewLifecycleOwner)
    }

    override fun initView() {
        binding.list.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.list.adapter = adapter
        observeData()
    }

    // Position of the entry that matches the current time, or DEFAULT_INDEX when none does.
    fun indexOfToday(list: List<WeatherSnapshot>): Int {
        list.forEachIndexed { index, item ->

            if (Integer.parseInt(
                    CompassLabels.formatDate(
                        Date(System.currentTimeMillis()),
                        StringDecoder.decodeString(byteArrayOf(), 164)
                    )
                ) == CompassLabels.getHourOfDay(item.timestamp!!)
            ) {
                return index
            }
        }

        return DEFAULT_INDEX
    }

    override fun observeData() {
        (viewModel() as SpeechViewModel).hourlyLive.observe(viewLifecycleOwner, ListChangeObserver(this))

        (viewModel() as SpeechViewModel).realtimeLive.observe(viewLifecycleOwner, ItemChangeObserver(this))

        (viewModel() as SpeechViewModel).statusLive.observe(viewLifecycleOwner, ValueObserver(this))
    }

    override fun initListener() {
        super.initListener()
        ViewActions.bindClick(binding.title) {
            selectedItem?.let { data ->
                // Hand the selection to the next page through the shared cache, under the keys it reads.
                if (MemoryCache.instance == null) {
                    MemoryCache.instance = MemoryCache()
                }
                val cache = MemoryCache.instance!!

                cache.put(com.O.oO.oO.o.OooOO0o(byteArrayOf(), 150), data)

                cache.put(oo0o0oOO.oo0o0oOO.o00o00oo.OooOO0o.OooOO0o.OooOO0o.OooOO0o(byteArrayOf(), 72), subtitle ?: "")

                cache.put(com.O.oO.oO.o.OooOO0o(byteArrayOf(), 154), placeholderIcon ?: R.drawable.hn_)

                ViewActions.openPage(requireContext(), TextDecoder.decode(byteArrayOf(), 0))
            } ?: run {

                ViewActions.showToast(getString(R.string.psz))
            }
        }
    }
}
