package app.binding5

import app.adapter.base.binding.core.BaseBindingAdapter
import app.binding5.databinding.LevelItemBinding
import app.compass.text.CompassLabels
import app.compass.text.DrawableIndex
import app.util.strings.cipher.impl.TextDecoder
import app.weather.forecast3.DailyWeather
import com.byl.pgjfpgl.R
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.text.SimpleDateFormat
import java.util.Locale

class LevelAdapter : BaseBindingAdapter(R.layout.imd) {

    private val dateFormat = SimpleDateFormat(TextDecoder.decode(byteArrayOf(), 189), Locale.getDefault())

    override fun bindItem(holder: BaseViewHolder, item: Any) {
        val item = item as DailyWeather
        val dataBinding = (holder as BaseDataBindingHolder<*>).dataBinding as LevelItemBinding?
        if (dataBinding != null) {
            dataBinding.date.text = dateFormat.format(item.date)
            val remark = dataBinding.remarkText
            if (item.remark.isNullOrEmpty()) {
                val calendar = item.calendar
                if (calendar != null) {
                    val format = CompassLabels.formatCalendar(calendar)
                    item.remark = format
                }
            }
            remark.text = item.remark
            val icon = dataBinding.icon
            val res = DrawableIndex.primaryIcon(item.locationKey)
            icon.setImageResource(res)
            val int = item.dayOffset.toInt()
            val triple = when (int) {
                1 -> Triple(R.string.ggg, R.string.xsn, R.string.kmb)
                2 -> Triple(R.string.u02, R.string.h_d, R.string.cuu)
                3 -> Triple(R.string.vni, R.string.h8q, R.string.zgt)
                4 -> Triple(R.string.ggm, R.string.xba, R.string.xn_)
                else -> Triple(R.string.rd3, R.string.qtv, R.string.t9h)
            }
            dataBinding.levelName.text = context.getString(triple.first) + "(" + int + ")"
            dataBinding.levelBar.max = 5
            dataBinding.levelBar.progress = int
            dataBinding.levelHint.setText(triple.second)
        }
    }
}
