/*
 * Concrete AdManager whose layout is ItemPageBaseBinding: createBinding inflates it and keeps it
 * in viewModel, which getRecyclerView and findViewById then read. loadItems yields an empty list,
 * and TextSheetItem is an AsyncItem whose fetched subtitle is its own constructor text.
 */
package app.feed.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding7.ItemPageBaseBinding
import app.util.codec.StringCodec

class BiddingParams : AdManager() {

    private var viewModel: ItemPageBaseBinding? = null

    @JvmField
    var viewCache41: MutableMap<Int, View> = mutableMapOf()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // also stores the binding before returning it, so later calls to getRecyclerView find it.
        return ItemPageBaseBinding.inflate(inflater, container, false).also { viewModel = it }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        releaseViews()
    }

    override suspend fun loadItems(): ArrayList<ListItem> {
        return arrayListOf()
    }

    override fun getRecyclerView(): RecyclerView {
        // The !! throws NullPointerException if this is called before createBinding has set
        // viewModel.
        return viewModel!!.rvList
    }

    override fun releaseViews() {

    }

    override fun findViewById(viewId: Int): View? {
        // Returns null instead of throwing when no binding exists yet.
        return viewModel?.getRoot()?.findViewById(viewId)
    }

    class TextSheetItem(private val itemContext: Context, parameter: String, val extra: String) : AsyncItem(parameter) {

        val label: String

        /**
         * Example: TextSheetItem(ctx, "Bid", x) gets the title "Bid", and after loadContent its
         * subtitle is also "Bid".
         */
        override suspend fun fetchText(): CharSequence {
            return label
        }

        init {
            this.label = parameter
        }
    }

    companion object Factory {

        @JvmStatic
        fun newInstance(): BiddingParams? {
            val inst = BiddingParams()
            return inst
        }

        @JvmField
        val ARG_KEY: String = StringCodec.decode(byteArrayOf(), 199)
    }
}
