/*
 * Declares a fragment for agreement content whose layout id, lifecycle hooks, view setup and data
 * loading are all native methods. The Kotlin side only holds state: a binding that must be
 * assigned before use and a view model created on first access. Two nested adapter and view holder
 * pairs bind lists. TermAdapter creates TermViewHolder instances that wrap an OrderDetailBase
 * binding for TermItem rows. SectionAdapter creates SectionViewHolder instances that wrap an
 * ImageItemBinding for Section rows.
 */
package app.agreement.ui

import android.content.Context
import android.os.Bundle
import android.support.util.ySb870DPT5
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.binding.layout5.ImageItemBinding
import app.binding.layout5.ImageTextBaseBinding
import app.binding.layout5.OrderDetailBase
import app.ui.dialog3.BaseFragmentView
import app.ui.list.binding2.BindingViewHolder
import app.ui.list.binding2.ContextListAdapter

/**
 * Fragment for managing agreement/term display.
 */
class AgreementFragment : BaseFragmentView() {
    
    companion object {
        /**
         * Runs once, when the JVM initializes this class, making two calls to the helper.
         */
        init {
            ySb870DPT5.classes4Init0(1672)
            ySb870DPT5.classes4Init0(902)
        }
        
        /**
         * Always attaches an empty Bundle, so later reads of arguments see a Bundle rather than
         * null.
         */
        @JvmStatic
        fun newInstance(): AgreementFragment {
            return AgreementFragment().apply {
                arguments = Bundle()
            }
        }
    }
    
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ImageTextBaseBinding
    /**
     * Built with the no-argument constructor on first access and then reused for this fragment's
     * lifetime. It is not shared with PrivacyFragment, which builds its own instance.
     */
    private val viewModel: AgreementViewModel by lazy { AgreementViewModel() }
    
    /**
     * The getter body is native, so the layout resource id is decided outside Kotlin.
     */
    override val layoutId: Int
        external get
    
    override external fun onCreate(savedInstanceState: Bundle?)
    
    override external fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding
    
    override external fun onActivityCreated(savedInstanceState: Bundle?)
    
    private external fun setupViews()
    
    private external fun loadData()
    
    /**
     * Adapter for agreement terms list.
     */
    class TermAdapter(
        context: Context,
        items: List<TermItem>?
    ) : ContextListAdapter<TermViewHolder, TermItem>(context, items) {
        
        companion object {
            init {
                ySb870DPT5.classes4Init0(899)
            }
        }
        
        // Must return a TermViewHolder, whose constructor requires an OrderDetailBase binding.
        override external fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TermViewHolder
        
        override external fun onBindViewHolder(holder: TermViewHolder, position: Int)
    }
    
    /**
     * Pairs each TermItem with an OrderDetailBase binding; the position argument lets the native
     * bind vary by row.
     */
    class TermViewHolder(
        binding: OrderDetailBase
    ) : BindingViewHolder<TermItem, OrderDetailBase>(binding) {
        
        companion object {
            init {
                ySb870DPT5.classes4Init0(705)
            }
        }
        
        override external fun bind(item: TermItem, position: Int)
    }
    
    /**
     * Adapter for agreement sections.
     */
    class SectionAdapter(
        context: Context,
        items: List<Section>?
    ) : ContextListAdapter<SectionViewHolder, Section>(context, items) {
        
        companion object {
            init {
                ySb870DPT5.classes4Init0(888)
            }
        }
        
        /**
         * Must return a SectionViewHolder built around an ImageItemBinding.
         */
        override external fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionViewHolder
        
        override external fun onBindViewHolder(holder: SectionViewHolder, position: Int)
    }
    
    /**
     * Binds one Section, which carries an id and a name, into an ImageItemBinding through native
     * bind.
     */
    class SectionViewHolder(
        binding: ImageItemBinding
    ) : BindingViewHolder<Section, ImageItemBinding>(binding) {
        
        companion object {
            init {
                ySb870DPT5.classes4Init0(632)
            }
        }
        
        override external fun bind(item: Section, position: Int)
    }
}
