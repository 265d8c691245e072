/*
 * Abstract fragment base for a list screen: subclasses supply rows through the suspend loadItems
 * and the list view through getRecyclerView, while nested types give the row model, holder and
 * adapter. Each row is a ListItem, and AsyncItem fills its subtitle off the main thread before
 * calling notifyChanged. ItemAdapter builds ItemViewHolder rows from FlowTextBinding.
 */
package app.feed.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding7.FlowTextBinding
import app.ui.dialog3.BaseFragmentView
import app.ui.list.binding2.BindingViewHolder
import app.ui.list.binding2.ContextListAdapter
import io.reactivex.rxjava3.functions.Consumer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class AdManager : BaseFragmentView() {

    /**
     * Being lateinit, reading it before it is assigned throws
     * UninitializedPropertyAccessException, and no code in this class assigns it.
     */
    lateinit var adapter: ContextListAdapter<ItemViewHolder, ListItem>

    private val clickConsumer = object : Consumer<ListItem> {
        override fun accept(item: ListItem) {
        }
    }

    @JvmField
    var viewCache37: MutableMap<Int, View> = mutableMapOf()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // releaseViews runs only after super.onDestroyView has returned.
        releaseViews()
    }

    abstract suspend fun loadItems(): ArrayList<ListItem>

    abstract fun getRecyclerView(): RecyclerView

    override fun getLayoutRes(): Int = 0

    override fun getColumnCount(): Int = 0

    fun updateItems(current: ListItem?, items: List<ListItem>) {
    }

    fun reorderItems(items: List<ListItem>, current: ListItem?) {
    }

    override fun releaseViews() {

    }

    override fun findViewById(viewId: Int): View? {
        return null
    }

    class ItemViewHolder(binding: FlowTextBinding) :
        BindingViewHolder<ListItem, FlowTextBinding>(binding), View.OnClickListener {

        override fun onClick(v: View) {
        }

        override fun bind(item: ListItem, position: Int) {
        }

    }


    class ItemAdapter(context: Context, items: List<ListItem>?) : ContextListAdapter<ItemViewHolder, ListItem>(context, items) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            // attachToParent is false because RecyclerView attaches each holder's view itself
            // during layout.
            return ItemViewHolder(FlowTextBinding.inflate(inflater, parent, false))
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        }
    }

    abstract class ListItem(titleText: CharSequence) {

        /**
         * Starts at -1, and no code here changes it.
         */
        var index = -1

        var tag: String = ""

        var clickListener: Consumer<ListItem>? = null

        var subtitle: CharSequence = ""

        var title: CharSequence = ""

        init {
            title = titleText
        }

        /**
         * Read afresh from NovaKitContext on every access, so it does not depend on how the item
         * was built.
         */
        val context: Context
            get() = NovaKitContext.getSystemContext().context

        abstract suspend fun loadContent()

        open fun bindView(context: Context, position: Int) {
            
        }

        fun notifyChanged() {
            
        }
    }

    abstract class AsyncItem(prompt: CharSequence) : ListItem(prompt) {

        override suspend fun loadContent() {
            // fetchText runs on the IO dispatcher, and its result is assigned after withContext
            // returns on the caller's dispatcher, so subtitle is already set when notifyChanged is
            // called.
            subtitle = withContext(Dispatchers.IO) { fetchText() }
            notifyChanged()
        }

        abstract suspend fun fetchText(): CharSequence
    }

}
