package app.ui.list.binding2

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BindingViewHolder<T, B : ViewDataBinding>(
    val binding: B
) : RecyclerView.ViewHolder(binding.root) {
    open fun bind(item: T, position: Int) = Unit

    // Binds the item at its position; a missing item leaves the row as it is
    fun bindTo(item: T?, position: Int) {
        if (item != null) bind(item, position)
    }

    open val context: Context
        get() = itemView.context

}
