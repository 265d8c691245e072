/*
 * Renders a mixed list of ListRow items with two layouts picked by view type. Type 0 shows a date
 * header. Other types show a labelled entry with an icon, a transformed name and a value.
 */
package app.ui.databinding2

import android.view.View
import app.util.ObfuscatedStrings
import com.byl.pgjfpgl.R
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ItemTypeAdapter : BaseMultiItemQuickAdapter<ListRow, BaseViewHolder>() {
    init {
        addItemType(0, R.layout.o17)
        addItemType(1, R.layout.rim)
    }

    override fun convert(holder: BaseViewHolder, item: ListRow) {
        val viewType = item.viewType
        // view type 0 uses the o17 layout, any other type the rim layout
        if (viewType == 0) {
            holder.setText(R.id.v16, item.date)
            // The header's divider is hidden only on the very first row of the list.
            holder.getView<View>(R.id.kbj).visibility = if (holder.adapterPosition == 0) View.GONE else View.VISIBLE

        } else {
            holder.setText(R.id.sap, item.label)
            holder.setImageResource(R.id.unl, item.code)
            holder.setText(R.id.r3x, ObfuscatedStrings.transform(item.name))
            holder.setText(R.id.ihc, item.value + "")
            // The entry's divider is hidden only on the last row of the current data.
            holder.getView<View>(R.id.moo).visibility = if (holder.adapterPosition == data.size - 1) View.GONE else View.VISIBLE
        }
    }
}
