/*
 * Binds one DailyWeather to each list row. bindItem casts the holder to a data-binding holder and
 * the item to DailyWeather. It then fills in the day and night icons, names and texts. The shared
 * dateFormat turns each date into the row's title.
 */
package app.ui.blur

import app.compass.text.DrawableIndex
import app.ui.binding8.ContentItemBinding
import app.weather.forecast3.DailyWeather
import com.byl.pgjfpgl.R
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.guard.text.codec.StringDecoder
import java.text.SimpleDateFormat
import java.util.Locale
import app.adapter.base.binding.core.BaseBindingAdapter

class ItemAdapter : BaseBindingAdapter(R.layout.n0h) {

    // 创建 SimpleDateFormat 对象，指定要输出的日期格式
    @JvmField
    val dateFormat: SimpleDateFormat =
        SimpleDateFormat(StringDecoder.decodeString(byteArrayOf(), 145), Locale.getDefault())

    override fun bindItem(viewHolder: BaseViewHolder, item: Any) {

        // This cast and the next throw ClassCastException for a holder or item of any other type.
        val holder: BaseDataBindingHolder<ContentItemBinding> =
            viewHolder as BaseDataBindingHolder<ContentItemBinding>
        val data = item as DailyWeather
        // Nothing is bound when dataBinding is null. Only the row at adapterPosition 0 gets its
        // separator selected.
        holder.dataBinding?.let {
            binding ->
            binding.separatorView.isSelected = holder.adapterPosition == 0
            binding.titleView.text = dateFormat.format(data.date)
            // Weather codes go to DrawableIndex as strings; the night icon uses the same lookup.
            binding.iconView.setImageResource(DrawableIndex.INSTANCE.primaryIcon(data.weatherCode.toString()))
            binding.subtitleView.text = data.weatherName
            binding.priceView.text = data.dayText
            binding.actionView.text = "${data.hourIndex}"
            binding.arrowIcon.setImageResource(DrawableIndex.INSTANCE.primaryIcon(data.weatherCodeNight.toString()))
            binding.labelView.text = data.weatherNameNight
            binding.footerView.text = data.windDirection
            binding.badgeView.text = "${data.dayOffset}"
        }
    }
}
