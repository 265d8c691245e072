package app.ui.adapter

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/** A list adapter of one layout whose rows hold a binding of type [VB]. */
abstract class BaseBindingAdapter<T, VB : ViewDataBinding>(layoutResId: Int) :
    BaseQuickAdapter<T, BaseDataBindingHolder<VB>>(layoutResId)
