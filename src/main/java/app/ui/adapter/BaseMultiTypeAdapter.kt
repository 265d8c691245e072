package app.ui.adapter

import android.util.SparseIntArray
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** A list adapter whose rows take the layout that [layoutMap] gives for their item type. */
abstract class BaseMultiTypeAdapter<T : MultiItemEntity> : BaseQuickAdapter<T, BaseViewHolder>(0) {

    val layoutMap: Lazy<SparseIntArray> = lazy { SparseIntArray() }

    override fun getDefItemViewType(position: Int): Int = data[position].itemType

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        createBaseViewHolder(parent, layoutMap.value.get(viewType))
}
