package app.ui.list.binding2

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView

abstract class ContextListAdapter(
    val context: Context,
    items: MutableList<Any>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: MutableList<Any>? = items
        private set

    var inflater: LayoutInflater = LayoutInflater.from(context)

    val isEmpty: Boolean
        get() = items.isNullOrEmpty()

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    fun getItem(position: Int): Any? {
        return items?.getOrNull(position)
    }

    open fun addItem(item: Any) {
        items?.add(item)
    }

    open fun addItems(items: List<Any>) {
        this.items?.addAll(items)
    }

    open fun insertItems(pos: Int, items: List<Any>) {
        this.items?.addAll(pos, items)
    }

    open fun removeItem(item: Any): Any? {
        return if (items?.remove(item) == true) item else null
    }

    open fun removeAt(pos: Int): Any? {
        return items?.removeAt(pos)
    }

    // Replaces everything from pos to the end with the given items
    fun updateItems(pos: Int, items: List<Any>) {
        this.items?.apply {
            subList(pos, size).clear()
            addAll(pos, items)
        }
    }

    open fun replaceItems(items: MutableList<Any>?) {
        this.items = items
    }

    open fun clear() {
        items?.clear()
    }

    open fun bindItem(position: Int, item: Any?) = Unit
}
