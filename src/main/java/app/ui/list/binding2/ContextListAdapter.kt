/*
 * RecyclerView adapter over an optional mutable list. Each mutator edits the list directly and
 * none calls a notify method, so callers must notify the adapter after a change.
 */
package app.ui.list.binding2

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView

abstract class ContextListAdapter<VH : RecyclerView.ViewHolder, T>(
    val context: Context,
    items: List<T>?
) : RecyclerView.Adapter<VH>() {

    /**
     * Copied from the constructor argument. When it is null, every add or remove below does
     * nothing and getItemCount returns 0.
     */
    var items: MutableList<T>? = items?.toMutableList()
        private set

    var inflater: LayoutInflater = LayoutInflater.from(context)

    val isEmpty: Boolean
        get() = items.isNullOrEmpty()

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    fun getItem(position: Int): T? {
        return items?.getOrNull(position)
    }

    open fun addItem(item: T) {
        items?.add(item)
    }

    open fun addItems(items: List<T>) {
        this.items?.addAll(items)
    }

    open fun insertItems(pos: Int, items: List<T>) {
        this.items?.addAll(pos, items)
    }

    open fun removeItem(item: T): T? {
        return if (items?.remove(item) == true) item else null
    }

    open fun removeAt(pos: Int): T? {
        return items?.removeAt(pos)
    }

    // Replaces everything from pos to the end with the given items
    fun updateItems(pos: Int, items: List<T>) {
        this.items?.apply {
            // Example: with [a, b, c, d], pos 2 and [x], the tail [c, d] is cleared and the list
            // becomes [a, b, x]. The pos value must lie in 0..size.
            subList(pos, size).clear()
            addAll(pos, items)
        }
    }

    /**
     * Stores the given list itself, not a copy, so later edits here change the caller's list.
     */
    open fun replaceItems(items: MutableList<T>?) {
        this.items = items
    }

    open fun clear() {
        items?.clear()
    }

    open fun bindItem(position: Int, item: T?) = Unit

    override fun onBindViewHolder(holder: VH, position: Int) = bindItem(position, getItem(position))
}
