package app.ui.databinding2

import app.ui.databinding2.layouts.RecordItemBinding
import app.weather.forecast3.WeatherSnapshot
import app.compass.text.CompassLabels
import app.compass.text.DrawableIndex
import com.O.oO.oO.o
import com.byl.pgjfpgl.R
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import oo0o0oOO.oOoOoooO.OooOO0o.o00o00oo.OooOO0o.oo0O00o0

/**
 * 天气记录列表适配器
 * 使用 DataBinding
 */
class RecordAdapter : oo0O00o0<WeatherSnapshot, BaseDataBindingHolder<RecordItemBinding>>(R.layout.ksm) {
    var selectedPosition = 0

    override fun oooOoo0o(bindingHolder: BaseDataBindingHolder<RecordItemBinding>, snapshot: WeatherSnapshot) {
        val binding = bindingHolder.dataBinding

        binding?.apply {
            bindingHolder.setIsRecyclable(false)
            icon.setImageResource(DrawableIndex.iconFor(snapshot.source))
            intervalText.setText(snapshot.intervalMinutes.toString())
            if (selectedPosition == bindingHolder.adapterPosition) {
                timeText.setText(context.getString(R.string.g9r))
            } else {
                snapshot.timestamp?.let {
                    timeText.setText(CompassLabels.getHourOfDay(it).toString() + o.OooOO0o(byteArrayOf(), 28))
                }
            }
        }
    }
}
