/*
 * Fragment that shows item details through an AnimatedPanelBinding and caches looked-up views by
 * id. createBinding inflates the layout and keeps the binding in binding5. onActivityCreated then
 * makes the panel clickable and starts loadDetails in lifecycleScope, skipping both when binding5
 * is still null. onDestroyView empties the cache so later lookups go back to the fragment's
 * current view.
 */
package app.agreement.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import app.ui.dialog3.BaseFragmentView
import kotlinx.coroutines.launch

class ItemDetailFragment : BaseFragmentView(){

    private var binding5: app.binding.layout5.AnimatedPanelBinding? = null

    /**
     * Views found by findViewCached, keyed by resource id; emptied only through clearViewCache.
     */
    val views8=mutableMapOf<Int,android.view.View>()
    /**
     * Built on first access; the fragment must be attached by then, since a null context makes the
     * !! throw.
     */
    private val viewModel: AgreementViewModel by lazy { context?.let { AgreementViewModel(it) }!! }

    companion object {

        @JvmStatic
        fun newInstance() =
            ItemDetailFragment()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupListeners()
        lifecycleScope.launch {
            // loadDetails runs only once a binding exists.
            binding5?.let { loadDetails() }
        }
    }

    private fun setupListeners() {
        // Empty listeners still make the root and container clickable, so taps on them are
        // consumed instead of reaching views behind.
        binding5?.root?.setOnClickListener { }
        binding5?.container?.setOnClickListener { }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    override fun clearViewCache() {
        views8.clear()
    }

    override fun getStyleRes(): Int {
        return R.layout.item_detail_fragment
    }

    // Looks the view up in the cache first and remembers what the fragment's view finds
    override fun findViewCached(id: Int): View? {
        views8[id]?.let { return it }
        // With no fragment view (not yet created or already destroyed) this returns null and
        // caches nothing.
        val found = view?.findViewById<View>(id) ?: return null
        views8[id] = found
        return found
    }

    private fun loadDetails() {
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return app.binding.layout5.AnimatedPanelBinding.bind(
            inflater.inflate(
                getStyleRes(),
                container,
                false
            ).rootView
        ).apply {
            // Lets LiveData bindings in the layout follow this fragment's lifecycle.
            lifecycleOwner = this@ItemDetailFragment
            // Kept so other methods can reach the typed binding.
            binding5 = this
        }
    }
}
