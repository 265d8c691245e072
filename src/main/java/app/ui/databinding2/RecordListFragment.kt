/*
 * Builds a day-grouped list from hourly keypoints held in the shared MemoryCache and shows it with
 * ItemTypeAdapter, together with a title, a background image and a back button. initView reads the
 * cache and turns the hourly points into snapshots. It walks them in order, adding a header row
 * (viewType 0) each time the day of year changes and a data row (default viewType 1) for each
 * point. The title and the background resource also come from the cache, with fallbacks when they
 * are missing.
 */
package app.ui.databinding2

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.action.bindClick
import app.compass.text.DrawableIndex
import app.ui.base.BindingFragment
import app.viewmodel.BaseViewModel
import app.store.cache.MemoryCache
import app.ui.databinding.layouts.EbLayoutBinding
import app.location.DateUtils
import app.weather.forecast2.HourlyKeypoint
import com.O.oO.oO.o
import com.byl.pgjfpgl.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RecordListFragment : BindingFragment<EbLayoutBinding, BaseViewModel>(R.layout.eb2) {
    /**
     * The adapter is created on first access, so the instance that receives the rows is the same
     * one attached to the list at the end of initView.
     */
    val adapter by lazy { ItemTypeAdapter() }
    private val dateFormat =
        SimpleDateFormat(oo0o0oOO.oo0o0oOO.o00o00oo.OooOO0o.OooOO0o.OooOO0o.OooOO0o(byteArrayOf(), 52), Locale.getDefault())
    private val timeFormat = SimpleDateFormat(oo0o0oOO.oo0o0oOO.o00o00oo.OooOO0o.OooOO0o.OooOO0o.OooOO0o(byteArrayOf(), 67), Locale.getDefault())

    override fun createViewModel(): BaseViewModel {
        // The view model is scoped to the host activity, so every fragment of that activity shares
        // one BaseViewModel.
        return ViewModelProvider(requireActivity()).get(BaseViewModel::class.java)
    }

    override fun initView() {
        // The cache is created on first use, so the lookups below never see a null instance. A
        // fresh, empty cache gives no rows and the fallback title and background.
        if (MemoryCache.instance == null) {
            MemoryCache.instance = MemoryCache()
        }
        val memoryCache = MemoryCache.instance!!
        // This is null when the entry is missing or is not an HourlyKeypoint, and in that case no
        // rows are set.
        val cache = memoryCache.get(o.OooOO0o(byteArrayOf(), 150)) as? HourlyKeypoint

        if (cache != null) {
            cache.hourly?.let { points ->
                val snapshots = DateUtils.toSnapshots(points)
                val calendar = Calendar.getInstance()
                // This starts as today's day of year, and a header for today is added first. For
                // example, if today is day 100 and the points fall on days 100, 100 and 101, only
                // one more header is added, just before the third point.
                var lastDate = calendar.get(Calendar.DAY_OF_YEAR)

                // Add initial date header
                val rowList = ArrayList<ListRow>()
                rowList.add(ListRow(date = dateFormat.format(calendar.getTime()), viewType = 0))

                for (point in snapshots) {
                    // The calendar is reused, so from here on it holds this point's time. Both the
                    // new header and the data row's date format that time.
                    calendar.setTime(point.timestamp)

                    // If the date changes, add a new date header
                    if (calendar.get(Calendar.DAY_OF_YEAR) != lastDate) {
                        lastDate = calendar.get(Calendar.DAY_OF_YEAR)
                        rowList.add(
                            ListRow(
                                date = dateFormat.format(calendar.time),
                                viewType = 0
                            )
                        ) // Date header
                    }
                    val timestampFormatted = timeFormat.format(point.timestamp)
                    // Add the actual data point
                    rowList.add(
                        ListRow(
                            label = timestampFormatted,
                            code = DrawableIndex.INSTANCE.primaryIcon(point.source),
                            name = point.source,
                            value = point.intervalMinutes.toString(),
                            date = dateFormat.format(calendar.time) // Keep the date for reference
                        )
                    )
                }
                // The built list replaces any rows the adapter already had.
                adapter.setList(rowList)
            }
        }

        // 设置顶部标题
        val title = memoryCache.get(oo0o0oOO.oo0o0oOO.o00o00oo.OooOO0o.OooOO0o.OooOO0o.OooOO0o(byteArrayOf(), 72)) as? String
        binding.label.setText(title ?: oo0o0oOO.oo0o0oOO.o00o00oo.OooOO0o.OooOO0o.OooOO0o.OooOO0o(byteArrayOf(), 6))

        // 加载背景
        val bgRes = memoryCache.get(o.OooOO0o(byteArrayOf(), 154)) as? Int ?: R.drawable.hn_
        val headerImage = binding.badge
        // The drawable is resolved on the IO dispatcher and applied on Main, because views may
        // only be changed on the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            val background = ContextCompat.getDrawable(requireContext(), bgRes)
            withContext(Dispatchers.Main) {
                headerImage.setImageDrawable(background)
            }
        }

        // 返回按钮
        binding.image.bindClick {
            // The back button closes the whole host activity, not only this fragment.
            requireActivity().finish()
        }
        binding.list.setAdapter(adapter)
        binding.list.setLayoutManager(
            LinearLayoutManager(
                requireContext()
            )
        )
    }
}
