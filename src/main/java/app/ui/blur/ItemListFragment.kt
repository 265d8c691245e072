package app.ui.blur

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.action.bindClick
import app.action.openPage
import app.action.showToast
import app.weather.forecast3.DailyWeather
import app.speech.observer.SpeechViewModel
import app.store.cache.MemoryCache
import app.ui.base.BindingFragment
import app.ui.binding8.RecyclerLayoutBinding
import app.viewmodel.BaseViewModel
import com.O.oO.oO.o
import com.byl.pgjfpgl.R

class ItemListFragment : BindingFragment<RecyclerLayoutBinding, BaseViewModel>(R.layout.rsw) {

    var iconResId: Int? = null
    var cacheKey: String = o.OooOO0o(byteArrayOf(), 164)
    val items: MutableList<DailyWeather> = ArrayList()

    private val adapter: RecordAdapter by lazy { RecordAdapter() }

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun initListener() {
        super.initListener()
        (binding() as RecyclerLayoutBinding).titleView.bindClick {
            when {
                items.isNotEmpty() && iconResId != null && cacheKey.isNotEmpty() -> {
                    requireActivity().openPage(o.OooOO0o(byteArrayOf(), 82))
                    // Create the shared cache on first use
                    if (MemoryCache.instance == null) {
                        MemoryCache.instance = MemoryCache()
                    }
                    MemoryCache.instance!!.run {
                        put(app.util.text.crypto.codec.StringCipher.decode(byteArrayOf(), 219), items)
                        put(com.guard.strings.codec.ByteDecoder.decode(byteArrayOf(), 142), iconResId ?: R.drawable.hn_)
                        put(app.util.text.crypto.codec.StringCipher.decode(byteArrayOf(), 18), cacheKey)
                    }
                }
                else -> getString(R.string.n3h).showToast()
            }
        }
    }

    override fun createViewModel(): BaseViewModel = ViewModelProvider(requireActivity())[SpeechViewModel::class.java]

    override fun initData() {
        (viewModel() as SpeechViewModel).run {
            observe(viewLifecycleOwner)
        }
    }

    override fun initView() {
        (binding() as RecyclerLayoutBinding).let {
            it.recyclerView.run {
                layoutManager = LinearLayoutManager(this@ItemListFragment.context, RecyclerView.HORIZONTAL, false)
                adapter = this@ItemListFragment.adapter
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun observeData() {
        (viewModel() as SpeechViewModel).run {
            skyconLive.observe(viewLifecycleOwner, ItemsObserver(this@ItemListFragment))
            realtimeLive.observe(viewLifecycleOwner, StateObserver(this@ItemListFragment))
            statusLive.observe(viewLifecycleOwner, ViewModelObserver(this@ItemListFragment))
        }
    }
}
