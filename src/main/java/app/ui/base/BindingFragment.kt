/*
 * Provides a base Fragment that pairs a data binding with a lazily created view model, built with
 * the layout to bind. Subclasses implement createViewModel and may override initView,
 * initListener, observeData and initData. onDestroyView calls super and then clearBindings.
 * currentViewModel casts the result of viewModel() to whatever type the caller asks for.
 */
package app.ui.base

import android.content.Context
import android.os.Bundle
import android.support.util.ySb870DPT5
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.viewmodel.BaseViewModel
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Lambda

abstract class BindingFragment<VB : ViewDataBinding, VM : BaseViewModel>(
    @LayoutRes private val layoutId: Int
) : Fragment() {

    private var viewCache: MutableMap<Int, View> = LinkedHashMap()

    /**
     * Starts holding null.
     */
    private var pendingResult: AtomicReference<Any?> = AtomicReference()

    /**
     * Uses lazy's synchronized default, so the view model initializer runs at most once per
     * fragment instance.
     */
    private val viewModelLazy: Lazy<VM> = lazy(ViewModelInitializer<VM>())

    /**
     * Both flags start false on each new fragment instance.
     */
    private var hasBound = false

    private var isLoaded = false

    /**
     * lateinit: any access before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var binding: VB

    private external fun o0O0Oo0O()

    private external fun oooOO0o(context: Context)

    open external fun initView()

    open external fun o00oo0Oo(): Boolean?

    open external fun initListener()

    external fun viewModel(): VM

    abstract fun createViewModel(): VM

    open external fun observeData()

    external fun oO0oO0(value: VB)

    external fun binding(): VB

    /**
     * Empty by default, so a subclass overrides it only when it has data to load.
     */
    open fun initData() {}

    external fun oOOO000O(result: AtomicReference<Any?>)

    external override fun onAttach(context: Context)

    external override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?

    override fun onDestroyView() {
        // super first, then clearBindings, so a subclass override of clearBindings runs after the
        // base view teardown.
        super.onDestroyView()
        clearBindings()
    }

    external override fun onPause()

    external override fun onResume()

    external override fun onViewCreated(view: View, savedInstanceState: Bundle?)

    open external fun clearBindings()

    external fun ooO000o0(): AtomicReference<Any?>

    open external fun findItemView(id: Int): View?

    open external fun releaseResources()

    /**
     * The cast to T is erased and unchecked. A wrong T fails with ClassCastException only where
     * the caller first uses the result as that type, not inside this method.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> currentViewModel(): T = viewModel() as T

    private class ViewModelInitializer<VM> : Lambda<VM>(0), Function0<VM> {

        external override fun invoke(): VM

        companion object {
            init {
                ySb870DPT5.classesInit0(86)
            }
        }
    }

    companion object {
        init {
            ySb870DPT5.classesInit0(103)
        }
    }
}
