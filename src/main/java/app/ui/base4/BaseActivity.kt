package app.ui.base4

import android.os.Bundle
import app.ui.state.LifecycleDisposable

abstract class BaseActivity : BaseActivity2() {
    /**
     * Lifecycle
     */
    private val lazyViewModel = lazy { LifecycleDisposable.create(this) }

    private fun lifecycleDisposable(): LifecycleDisposable {
        return lazyViewModel.value
    }

    public override fun onSaveInstanceState(savedInstanceState: Bundle) {
        super.onSaveInstanceState(savedInstanceState)
        lifecycleDisposable().dispose()
    }

    open fun <T : Any> lifecycleTransformer(): LifecycleDisposable.LifecycleTransformer<T> {
        return lifecycleDisposable().transformer()
    }
}
