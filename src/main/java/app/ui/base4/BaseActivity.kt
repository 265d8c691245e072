package app.ui.base4

import android.view.View
import app.ui.state.LifecycleDisposable

abstract class BaseActivity : BaseActivity2() {
    /**
     * Lifecycle
     */
    private val lazyViewModel = lazy { LifecycleDisposable.create(this) }

    private fun lifecycleDisposable(): LifecycleDisposable {
        return lazyViewModel.value
    }

    public override fun onDestroy() {
        super.onDestroy()
        lifecycleDisposable().dispose()
    }

    /** A page's own set-up of its views and of its data; a page that has none leaves them empty. */
    open fun initView() {}

    open fun initData() {}

    open fun findCachedViewById(id: Int): View? = findViewById(id)

    open fun <T : Any> lifecycleTransformer(): LifecycleDisposable.LifecycleTransformer<T> {
        return lifecycleDisposable().transformer()
    }
}
