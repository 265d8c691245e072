/*
 * Holds an Application reference and runs start-up and shutdown steps for it, while subclasses
 * supply the modules and a host name. initialize registers activity lifecycle callbacks before it
 * calls initModules, and uninitialize removes them again. The callbacks count started and resumed
 * activities. Those counts drive onVisibilityChanged and are read back through the
 * ForegroundChecker kept in lifecycleHelper. appContext is kept apart from the application field:
 * it is set by attachBase or on the first getAppContext call.
 */
package app.ui.base4

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

abstract class AppDelegate(private var application: Application) {
    fun getApplication(): Application {
        return application
    }

    /**
     * Prefers appContext over the application field, so once attachBase has run,
     * setApplicationContext no longer changes what this returns.
     */
    val applicationRef: Application
        get() = appContext ?: application

    /**
     * Lifecycles
     */
    private var appContext: Application? = null
    fun getAppContext(): Application {
        return when {
            // On the first call with appContext unset, it is filled from getApplication; later
            // calls return that same instance even if the field changes.
            appContext != null -> appContext!!
            else -> {
                setAppContext(getApplication())
                appContext!!
            }
        }
    }

    /**
     * Foreground state of the registered lifecycle callbacks
     */
    private var lifecycleHelper: ForegroundState? = null

    open fun attachBase(base: Context) {
        setAppContext(application)
    }

    fun setApplicationContext(application: Application) {
        this.application = application
    }

    fun setAppContext(context: Application) {
        this.appContext = context
    }

    /**
     * Host name used by the application
     */
    abstract fun getHostName(): String

    /** Debugging  */
    open fun setHostConfig(hostName: String, forceErrorMessage: Boolean) {}

    open fun onCreateHost() {}

    /** Initializing modules */
    open fun initialize() {
        registerLifecycle()
        initModules()
    }

    abstract fun initModules()

    open fun uninitialize() {
        unregisterLifecycle()
    }

    open fun trimMemory(level: Int) {}

    /** The first activity started (true) or the last one stopped (false). */
    open fun onVisibilityChanged(visible: Boolean) {}

    /**
     * Activity lifecycle
     */
    open fun registerLifecycle() {
        // The bound reference dispatches to any subclass override. Each call registers a new
        // callbacks object and replaces lifecycleHelper, so unregisterLifecycle can remove only
        // the latest one.
        val callbacks = LifecycleCallbacks(::onVisibilityChanged)
        application.registerActivityLifecycleCallbacks(callbacks)
        lifecycleHelper = ForegroundChecker(callbacks)
    }

    open fun unregisterLifecycle() {
        // Only a ForegroundChecker carries the callbacks to unregister; when the helper is null,
        // nothing is removed but the field is still cleared.
        val checker = lifecycleHelper as? ForegroundChecker
        if (checker != null) {
            application.unregisterActivityLifecycleCallbacks(checker.getDelegate())
        }
        lifecycleHelper = null
    }

    class LifecycleCallbacks @JvmOverloads constructor(
        private val visibilityChanged: ((Boolean) -> Unit)? = null
    ) : Application.ActivityLifecycleCallbacks {
        /**
         * Check if application on foreground
         */
        var startedCount = 0
        var resumedCount = 0
        var lastChangeTime: Long = 0
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {
            // Post-increment fires true only on the 0→1 step, e.g. when the first activity starts;
            // a second activity moving the count from 1 to 2 stays silent.
            if (startedCount++ == 0) visibilityChanged?.invoke(true)
        }

        override fun onActivityResumed(activity: Activity) {
            resumedCount++
        }

        override fun onActivityPaused(activity: Activity) {
            resumedCount--
        }

        override fun onActivityStopped(activity: Activity) {
            // Pre-decrement fires false only when the last started activity stops (1→0).
            if (--startedCount == 0) visibilityChanged?.invoke(false)
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    class ForegroundChecker(private val delegate: LifecycleCallbacks) : ForegroundState {
        fun getDelegate(): LifecycleCallbacks {
            return delegate
        }

        /**
         * Visible while any activity is between onStart and onStop; foreground needs one between
         * onResume and onPause.
         */
        override val isVisible: Boolean
            get() = delegate.startedCount > 0
        override val isForeground: Boolean
            get() = delegate.resumedCount > 0
    }
}
