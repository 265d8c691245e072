package app.ui.blur

import android.graphics.BitmapFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base.BindingFragment
import app.viewmodel.BaseViewModel
import app.store.cache.MemoryCache
import app.graphics.blur.BitmapBlur
import app.image.loader.ImageLoader
import app.ui.binding8.ImageRecyclerBinding
import app.util.text.crypto.codec.StringCipher
import com.byl.pgjfpgl.R
import com.guard.strings.codec.ByteDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BlurFragment : BindingFragment<ImageRecyclerBinding, BaseViewModel>(R.layout.o4z) {
    private val adapter by lazy { ItemAdapter() }

    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(this).get(BaseViewModel::class.java)
    }

    override fun initData() {
        super.initData()

        if (MemoryCache.instance == null) {
            MemoryCache.instance = MemoryCache()
        }
        val cache = MemoryCache.instance!!

        @Suppress("UNCHECKED_CAST")
        val books = cache.get(StringCipher.decode(byteArrayOf(), 219)) as List<app.weather.forecast3.DailyWeather>
        adapter.submitList(books)

        val title = cache.get(StringCipher.decode(byteArrayOf(), 18)) as String
        binding.titleView.text = title

        val icon = cache.get(ByteDecoder.decode(byteArrayOf(), 142)) as? Int ?: R.drawable.hn_
        val badgeView = binding.badgeView

        // 在子线程中加载并模糊图片，并在主线程展示图片
        lifecycleScope.launch(Dispatchers.IO) {
            val bitmap = BitmapFactory.decodeResource(requireContext().resources, icon)
            val result = BitmapBlur(bitmap).blur(40)

            withContext(Dispatchers.Main) {
                ImageLoader.with(badgeView).load(result).into(badgeView)
            }
        }
    }

    override fun initView() {
        binding.iconView.setOnClickListener(CloseClickListener(this))

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
