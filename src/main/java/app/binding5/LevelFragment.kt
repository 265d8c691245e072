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
import app.weather.record.LevelRecord
import com.byl.pgjfpgl.R
import com.guard.strings.codec.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LevelFragment : BindingFragment<LevelPanelBinding, BaseViewModel>(R.layout.um4) {

    private val adapter: LevelAdapter by lazy {
        LevelAdapter()
    }

    override fun onLeftButtonClick() {
        binding.backButton.click {
            requireActivity().finish()
        }
    }

    override fun onStreamCollect(): BaseViewModel = ViewModelProvider(this)[BaseViewModel::class.java]

    override fun loadLevels() {
        @Suppress("UNCHECKED_CAST")
        val images = MemoryCache.get().entries(StringDecoder.decode(byteArrayOf(), 64)) as List<LevelRecord>
        adapter.setData(images)
        val imageResId = MemoryCache.get().entries(StringDecoder.decode(byteArrayOf(), 160)) as? Int ?: R.drawable.hn_
        val imageView = binding.background
        // Loads the background image off the main thread
        lifecycleScope.launch(Dispatchers.IO) {
            val drawable = ContextCompat.getDrawable(requireContext(), imageResId)
            withContext(Dispatchers.Main) {
                imageView.setImageDrawable(drawable)
            }
        }
    }

    override fun setupRecyclerView() {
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
