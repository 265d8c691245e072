/*
 * Binds each WeatherSnapshot to a ksm row. The icon comes from the snapshot's source and the
 * subtitle shows its interval minutes. The row at selectedPosition gets a fixed string title, and
 * every other row shows the snapshot's hour of day.
 */
package app.ui.databinding2

import app.ui.databinding.layouts.KsmLayoutBinding
import app.weather.forecast3.WeatherSnapshot
import app.compass.text.CompassLabels
import app.compass.text.DrawableIndex
import com.O.oO.oO.o
import com.byl.pgjfpgl.R
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 天气记录列表适配器
 * 使用 DataBinding
 */
class RecordAdapter : BaseQuickAdapter<WeatherSnapshot, BaseDataBindingHolder<KsmLayoutBinding>>(R.layout.ksm) {
    /**
     * This is compared against each holder's adapterPosition in convert, and it defaults to the
     * first row.
     */
    var selectedPosition = 0

    override fun convert(bindingHolder: BaseDataBindingHolder<KsmLayoutBinding>, snapshot: WeatherSnapshot) {
        val binding = bindingHolder.dataBinding

        binding?.apply {
            // The title is set only in some branches. Keeping holders out of recycling stops a
            // reused view from showing a title left over from another row.
            bindingHolder.setIsRecyclable(false)
            icon.setImageResource(DrawableIndex.INSTANCE.primaryIcon(snapshot.source))
            subtitle.setText(snapshot.intervalMinutes.toString())
            if (selectedPosition == bindingHolder.adapterPosition) {
                title.setText(context.getString(R.string.g9r))
            } else {
                // If the timestamp is null, the title keeps whatever the layout gave it.
                snapshot.timestamp?.let {
                    title.setText(CompassLabels.getHourOfDay(it).toString() + o.OooOO0o(byteArrayOf(), 28))
                }
            }
        }
    }
}
