/*
 * Binds each ItemInfo record into a ListItemBinding row. The title is parsed as a date. If it
 * falls on the same day of year as the adapter's calendar, a fixed string is shown; otherwise the
 * formatted date is shown, and the time is always shown below it. Other fields set text, image
 * resources and a rotation. Only the first three rows show a badge whose background depends on the
 * rating range.
 */
package app.ui.blur

import android.view.View
import app.core.text.cipher.impl.TextDecoder
import app.location.DateParser
import app.ui.binding8.ListItemBinding
import com.core.text.codec.StringDecoder
import com.byl.pgjfpgl.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class RecordAdapter : BaseQuickAdapter<ItemInfo, BaseDataBindingHolder<ListItemBinding>>(R.layout.lau) {

    val timeFormat = SimpleDateFormat(StringDecoder.decodeString(byteArrayOf(), 29), Locale.getDefault())
    val dateFormat = SimpleDateFormat(TextDecoder.decode(byteArrayOf(), 195), Locale.getDefault())

    /**
     * Captured once when the adapter is built, so the same-day check compares against that moment,
     * not the time each row is bound.
     */
    val calendar: Calendar = Calendar.getInstance()

    override fun convert(dataHolder: BaseDataBindingHolder<ListItemBinding>, itemInfo: ItemInfo) {
        dataHolder.dataBinding?.run {
            val date = DateParser.parseDate(itemInfo.title)
            val calendar2 = Calendar.getInstance()
            calendar2.time = date
            if (calendar2.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR)) {
                valueView.text = context.getString(R.string.h7o)
            } else {
                valueView.text = dateFormat.format(date)
            }
            timeView.text = timeFormat.format(date)
            nameView.text = itemInfo.author + ""

            avatarView.setImageResource(itemInfo.pages)
            statusIcon.setImageResource(itemInfo.count)
            descriptionView.text = itemInfo.coverUrl + ""
            thumbView.rotation = itemInfo.price.toFloat()
            // The discount is scaled by 3.6 before formatting; for example, a discount of 50
            // passes 180.0 into the format string.
            extraView.text = context.getString(R.string.wkh, java.lang.String.format(StringDecoder.decodeString(byteArrayOf(), 49), 3.6f * itemInfo.discount))
            // only the first three rows show the rating badge
            titleView.visibility = if (dataHolder.adapterPosition < 3) View.VISIBLE else View.GONE

            titleView.text = StringDecoder.decodeString(byteArrayOf(), 95) + itemInfo.rating
            itemInfo.rating.run {
                // The ranges are inclusive. A rating of 120 picks i4n and 201 picks kw6. Anything
                // below 0 or above 300 falls to sh2.
                titleView.setBackgroundResource(when (this) {
                    in 0..50 -> R.drawable.xq3
                    in 51..100 -> R.drawable.y4e
                    in 101..150 -> R.drawable.i4n
                    in 151..200 -> R.drawable.qxz
                    in 201..300 -> R.drawable.kw6
                    else -> R.drawable.sh2
                })
            }
        }
    }
}
