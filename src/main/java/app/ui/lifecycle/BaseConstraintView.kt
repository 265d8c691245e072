/*
 * Base ConstraintLayout that keeps its own ViewModelStore and borrows lifecycle, lifecycle owner
 * and coroutine scope from the hosting FragmentActivity. Those three are resolved on first read
 * and kept, so the context must be a FragmentActivity by then. The store is cleared when the view
 * detaches. viewById caches lookups until onLoad clears them.
 */
package app.ui.lifecycle

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.MainThread
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

abstract class BaseConstraintView @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null
) : ConstraintLayout(context, attributeSet), ViewModelStoreOwner {

    @JvmField
    var viewCache: MutableMap<Int, View> = mutableMapOf()

    /**
     * Reading any of these outside a FragmentActivity context throws IllegalStateException from
     * hostActivity.
     */
    private val ownerLazy: Lazy<LifecycleOwner> = lazy { activity }
    private val scopeLazy: Lazy<LifecycleCoroutineScope> = lazy { activity.lifecycleScope }
    private val lifecycleLazy: Lazy<Lifecycle> = lazy { activity.lifecycle }

    override fun getViewModelStore(): ViewModelStore = _viewModelStore
    /**
     * Separate from the activity's store, so ViewModels obtained here are cleared when this view
     * detaches rather than with the activity.
     */
    private val _viewModelStore: ViewModelStore = ViewModelStore()

    private val activity: FragmentActivity
        inline get() = hostActivity
    /**
     * The as? cast yields null for any other Context, including a wrapper around an activity, so
     * checkNotNull throws.
     */
    val hostActivity: FragmentActivity
        get() = checkNotNull(context as? FragmentActivity) {
            "Android Context is not a FragmentActivity Host ..."
        }

    val lifecycle: Lifecycle
        get() = lifecycleLazy.value

    val lifecycleOwner: LifecycleOwner
        get() = ownerLazy.value

    val lifecycleScope: LifecycleCoroutineScope
        get() = scopeLazy.value

    @MainThread
    inline fun <reified VM : ViewModel> obtainViewModel(
            noinline factory: (() -> ViewModelProvider.Factory)? = null
    ): Lazy<VM> = ViewModelLazy<VM>(
            viewModelClass = VM::class,
            storeProducer = { viewModelStore },
            factoryProducer = factory ?: FactoryProvider
    )

    abstract fun onSetup()

    abstract fun setupContent()

    abstract fun onBindData()

    abstract fun onDataChanged()

    // Drops all views cached by viewById.
    open fun onLoad() {
        viewCache.clear()
    }

    /**
     * Caches only non-null results, so a missing id is searched again on every call.
     */
    open fun viewById(id: Int): View? {
        var view = viewCache[id]
        if (view == null) {
            view = findViewById(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view
    }

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        _viewModelStore.clear()
    }

    public override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
    }

    private suspend fun CoroutineScope.ownerCoroutine() = Unit

    private suspend fun CoroutineScope.lifecycleCoroutine(owner: LifecycleOwner) = Unit
}
