/*
 * Fragment that shows a list of Item rows in the container of a DetailPanelBinding. createBinding
 * inflates item_list_fragment and stores the binding in binding4. onActivityCreated then attaches
 * an ItemAdapter, calls loadItems and makes the root and container clickable. Views are cached by
 * id exactly as in the detail fragment. The nested adapters inflate one row layout each and pass
 * the element at each position to a matching BindingViewHolder.
 */
package app.agreement.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.ui.dialog3.BaseFragmentView
import app.ui.list.binding2.BindingViewHolder
import app.ui.list.binding2.ContextListAdapter

 class ItemListFragment : BaseFragmentView(){

     private var binding4: app.binding.layout5.DetailPanelBinding? = null

     /**
      * View cache keyed by resource id, emptied in onDestroyView.
      */
     val views7=mutableMapOf<Int,android.view.View>()
      /**
       * Throws on first access if the fragment has no context.
       */
      private val viewModel: AgreementViewModel by lazy { context?.let { AgreementViewModel(it) }!! }

    companion object {
        @JvmStatic
        fun newInstance() = ItemListFragment()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The adapter is installed before loadItems, so the container already has an adapter when
        // loading starts.
        setupAdapter()
        loadItems()
        binding4?.root?.setOnClickListener { }
        binding4?.container?.setOnClickListener { }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    private fun setupAdapter(){
        // Without a fragment view, no adapter is created.
        view ?: return

        // Starts with zero rows.
        val adapter = ItemAdapter(requireContext(), emptyList())
        // If binding4 is null the adapter is built but never attached.
        binding4?.container?.adapter = adapter
    }

    private fun loadItems() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    override fun clearViewCache() {
        views7.clear()
    }

    override fun getStyleRes(): Int {
        return R.layout.item_list_fragment
    }

    // Looks the view up in the cache first and remembers what the fragment's view finds
    override fun findViewCached(id: Int): View? {
        views7[id]?.let { return it }
        // A missing fragment view yields null and leaves the cache unchanged.
        val found = view?.findViewById<View>(id) ?: return null
        views7[id] = found
        return found
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return app.binding.layout5.DetailPanelBinding.bind(
            inflater.inflate(
                getStyleRes(),
                container,
                false).rootView)
            .apply {
                // Lets LiveData bindings in the layout follow this fragment's lifecycle.
                lifecycleOwner = this@ItemListFragment
                binding4 = this
            }
    }

    /**
     * Adapter for Item rows, each inflated from item_row and wrapped in an ImageTextBaseBinding.
     */
    class ItemAdapter(context: android.content.Context, list: List<Item>) : ContextListAdapter<ItemViewHolder, Item>(context, list) {
         override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
             // Inflating against parent without attaching gives the row the parent's layout
             // parameters while leaving the adding to the list.
             return ItemViewHolder(
                 app.binding.layout5.ImageTextBaseBinding.bind(
                     LayoutInflater.from(context).inflate(
                         R.layout.item_row,
                         parent,
                         false).rootView))
         }

        override fun onBindViewHolder(h: ItemViewHolder, pos: Int) {
            // The base step runs first, then the holder gets the item at pos together with that
            // position.
            super.onBindViewHolder(h, pos)
            h.bindTo(getItem(pos), pos)
        }
    }

    class ItemViewHolder(binding: app.binding.layout5.ImageTextBaseBinding) : BindingViewHolder<Item, app.binding.layout5.ImageTextBaseBinding>(binding) {
        /**
         * Adds nothing to the base binding of an Item.
         */
        override fun bind(item: Item, position: Int) {
            super.bind(item, position)
        }
    }

    /**
     * Holder for Section rows backed by an ImageItemBinding; binding is left entirely to the base
     * class.
     */
    class SectionViewHolder(binding: app.binding.layout5.ImageItemBinding) : BindingViewHolder<Section, app.binding.layout5.ImageItemBinding>(binding) {
        override fun bind(section: Section, position: Int) {
            super.bind(section, position)
        }
    }
    /**
     * Same pattern as ItemAdapter, but each row is inflated from section_description.
     */
    class SectionAdapter(context: android.content.Context, list: List<Section>) : ContextListAdapter<SectionViewHolder, Section>(context, list) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionViewHolder {
            return SectionViewHolder(
                app.binding.layout5.ImageItemBinding.bind(
                    LayoutInflater.from(context).inflate(
                        R.layout.section_description,
                        parent,
                        false).rootView))
        }

        override fun onBindViewHolder(h: SectionViewHolder, pos: Int) {
            super.onBindViewHolder(h, pos)
            h.bindTo(getItem(pos), pos)
        }
    }


}
