/*
 * Forwards Application lifecycle events to an AppDelegate made by the subclass. The delegate is
 * built lazily on first access, which happens in attachBaseContext, before onCreate. onCreate then
 * points it at this application and calls onCreateHost, then initialize.
 */
package app.ui.base4

import android.app.Application
import android.content.Context

abstract class BaseApplication : Application() {
    /**
     * 子类必须实现此方法来创建[AppDelegate]对象
     */
    abstract fun createDelegate(): AppDelegate

    public override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        delegate.attachBase(base)
    }

    /**
     * 懒加载创建[AppDelegate]
     */
    private val delegateLazy = lazy { createDelegate() }

    val delegate: AppDelegate
        get() = delegateLazy.value

    override fun onCreate() {
        super.onCreate()
        delegate.run {
            setApplicationContext(this@BaseApplication)
            onCreateHost()
            initialize()
        }
    }

    override fun onTerminate() {
        super.onTerminate()
        delegate.uninitialize()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        delegate.trimMemory(level)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // onLowMemory carries no level, so the strongest trim level is passed on.
        delegate.trimMemory(TRIM_MEMORY_COMPLETE)
    }
}
