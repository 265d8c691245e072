package app.binding5

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding5.databinding.LevelPanelBinding
import app.store.cache.MemoryCache
import app.ui.action.click
import app.ui.base.BindingFragment
import app.viewmodel.BaseViewModel
import app.util.strings.cipher.impl.TextDecoder
import app.weather.forecast3.DailyWeather
import com.byl.pgjfpgl.R
import com.guard.strings.codec.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LevelFragment : BindingFragment<LevelPanelBinding, BaseViewModel>(R.layout.um4) {

    private val adapter: LevelAdapter by lazy {
        LevelAdapter()
    }

    override fun initListener() {
        binding.backButton.click {
            requireActivity().finish()
        }
    }

    override fun createViewModel(): BaseViewModel = ViewModelProvider(this)[BaseViewModel::class.java]

    override fun initData() {
        @Suppress("UNCHECKED_CAST")
        val images = MemoryCache.instance!!.get(StringDecoder.decode(byteArrayOf(), 64)) as List<DailyWeather>
        adapter.setData(images)
        val imageResId = MemoryCache.instance!!.get(StringDecoder.decode(byteArrayOf(), 160)) as? Int ?: R.drawable.hn_
        val imageView = binding.background
        // Loads the background image off the main thread
        lifecycleScope.launch(Dispatchers.IO) {
            val drawable = ContextCompat.getDrawable(requireContext(), imageResId)
            withContext(Dispatchers.Main) {
                imageView.setImageDrawable(drawable)
            }
        }
    }

    override fun initView() {
        binding.levelList.adapter = adapter
        binding.levelList.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        init {
            TextDecoder.decode(byteArrayOf(), 164)
            StringDecoder.decode(byteArrayOf(), 116)
            StringDecoder.decode(byteArrayOf(), 5)
        }
    }
}
