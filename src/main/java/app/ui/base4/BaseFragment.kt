/*
 * Gives typed access to the host activity and a lifecycle transformer backed by a
 * LifecycleDisposable that is made lazily for this fragment.
 */
package app.ui.base4

import app.ui.state.LifecycleDisposable

abstract class BaseFragment : BaseFragment2() {
    inline fun <reified T> withActivity(function: (T) -> Unit): T? {
        // Returns null and skips function when the fragment is detached or its host is not a T.
        val activity = activity as? T
        if (activity != null) function.invoke(activity)
        return activity
    }

    /**
     * Lifecycle
     */
    private val lazyViewModel = lazy { LifecycleDisposable.create(this) }

    private fun lifecycleDisposable(): LifecycleDisposable {
        return lazyViewModel.value
    }

    open fun <T : Any> lifecycleTransformer(): LifecycleDisposable.LifecycleTransformer<T> {
        return this.lifecycleDisposable().transformer()
    }
}
