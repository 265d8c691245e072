/*
 * Base for ListAdapter subclasses that keeps a LayoutInflater built from the context given to any
 * constructor. The context-only constructor falls back to DiffCallback, which compares items by
 * equals() alone.
 */
package app.ui.list.binding2

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class BaseListAdapter<T : Any, VH : RecyclerView.ViewHolder> : ListAdapter<T, VH> {
    lateinit var inflater: LayoutInflater

    constructor(context: Context, callback: DiffUtil.ItemCallback<T>) : super(callback) {
        inflater = LayoutInflater.from(context)
    }

    constructor(context: Context, config: AsyncDifferConfig<T>) : super(config) {
        inflater = LayoutInflater.from(context)
    }

    constructor(context: Context) : this(context, DiffCallback()) {
    }

    /**
     * True only when the inflater's context is an Activity rather than, for example, the
     * application context.
     */
    val isAttached: Boolean
        get() = inflater.context is Activity

    /**
     * Uses equals() for both checks, so an item whose fields change counts as a different item and
     * is removed and reinserted rather than updated in place.
     */
    class DiffCallback<T : Any> : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
            return oldItem == newItem
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
            return oldItem == newItem
        }
    }
}
