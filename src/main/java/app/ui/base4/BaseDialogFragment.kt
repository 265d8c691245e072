/*
 * Base for dialog fragments that inflate their content once and keep it, and that track a ready
 * flag the show methods set. Subclasses supply inflateContent, and onCreateView caches its result
 * in rootView. The lazily built LifecycleDisposable backs lifecycleTransformer. uiScope and
 * viewScope expose the fragment and view lifecycle coroutine scopes.
 */
package app.ui.base4

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import app.ui.state.LifecycleDisposable
import kotlinx.coroutines.CoroutineScope

abstract class BaseDialogFragment : AppCompatDialogFragment() {
    private val component: LifecycleDisposable by lazy { LifecycleDisposable(this) }
    private var rootView: View? = null
    private var ready = false

    /**
     * The activity is cast to A without a check, so a different type throws ClassCastException,
     * and with no activity attached the block does not run.
     */
    inline fun <reified A> withActivity(function: A.() -> Unit) {
        activity?.let {
            function(it as A)
        }
    }

    open fun screenName(): String = javaClass.simpleName


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Only the first call inflates and binds, and later view recreations get the same cached
        // view back.
        if (rootView == null) {
            rootView = inflateContent(inflater, container, savedInstanceState)
            bindView(rootView!!)
        }
        return rootView
    }

    fun contentView(): View? = rootView
    abstract fun inflateContent(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    fun bindView(contentView: View) {}

    fun updateReady(isReady: Boolean) {
        this.ready = isReady
    }

    fun isReady(): Boolean = ready

    fun uiScope(): CoroutineScope = lifecycleScope
    /**
     * viewLifecycleOwner throws when the fragment has no view, so this is usable only between
     * onCreateView and onDestroyView.
     */
    fun viewScope(): CoroutineScope = viewLifecycleOwner.lifecycleScope

    open fun <T : Any> lifecycleTransformer(): LifecycleDisposable.LifecycleTransformer<T> = component.transformer()

    override fun show(transaction: FragmentTransaction, tag: String?): Int {
        ready = false
        return super.show(transaction, tag)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        ready = false
        super.show(manager, tag)
    }

    /**
     * showNow commits synchronously and marks the dialog ready before that call, whereas both show
     * overloads clear ready.
     */
    override fun showNow(manager: FragmentManager, tag: String?) {
        ready = true
        super.showNow(manager, tag)
    }

}
