/*
 * Routes each row to bindItem: convert passes the library's data-binding holder and item straight
 * through, unchanged.
 */
package app.adapter.base.binding.core

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** A list adapter of one layout whose rows hold their data binding. */
abstract class BaseBindingAdapter(layoutResId: Int) :
    BaseQuickAdapter<Any, BaseDataBindingHolder<ViewDataBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: Any) = bindItem(holder, item)

    /**
     * The holder arrives typed as BaseViewHolder, so an implementation that needs the row's
     * binding has to cast it back.
     */
    abstract fun bindItem(holder: BaseViewHolder, item: Any)
}
