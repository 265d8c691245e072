/*
 * Declares the Application class and the delegate it creates. The delegate builds one fixed list
 * of plugins and forwards each lifecycle call to every plugin in list order, always passing the
 * application.
 */
package app.ui.base4

import android.app.Application
import android.content.Context
import android.os.Build
import app.config.plugin.AppPlugin
import app.image.engine.ImageLoaderInitializer
import app.lifecycle4.StartupInitializer
import app.plugin.init.InitModule
import com.app.core.AppStartupModule
import com.app.view.AppModuleInit
import com.kwad.sdk.nativeinit.NativeModuleInit
import core.runtime.DebugFlags

/**
 * The manifest's Application.
 */
class MainApplication : BaseApplication() {
    override fun createDelegate(): AppDelegate = MainDelegate(this)
}

/**
 * Starts the app's plugins and hands them the application's lifecycle calls.
 */
class MainDelegate(application: Application) : AppDelegate(application) {
    /**
     * Built on first use, which is attachBase, and shared by every later callback. The list order
     * is the order in which each callback reaches the plugins.
     */
    val plugins: List<AppPlugin> by lazy {
        listOf(
            StartupInitializer(), InitModule(), ImageLoaderInitializer(),
            AppModuleInit(), AppStartupModule(), NativeModuleInit()
        )
    }

    override fun getHostName(): String = getApplication().packageName

    override fun attachBase(base: Context) {
        super.attachBase(base)
        // getProcessName is API 28+; below it (minSdk 21) the process counts as the main one
        val mainProcess = Build.VERSION.SDK_INT < Build.VERSION_CODES.P ||
            Application.getProcessName() == base.packageName
        // Every plugin gets the same flag. On API 28 and later it is true only when the process
        // name equals the package name, so a second process named after the package plus a suffix
        // gets false.
        plugins.forEach { it.onAttach(getApplication(), base, mainProcess) }
    }

    override fun onCreateHost() {
        DebugFlags.init(getApplication())
    }

    override fun initModules() {
        plugins.forEach { it.onAppCreate(getApplication()) }
    }

    override fun uninitialize() {
        // The base class's teardown runs before the plugins get onTerminate.
        super.uninitialize()
        plugins.forEach { it.onTerminate(getApplication()) }
    }

    override fun trimMemory(level: Int) {
        plugins.forEach { it.onTrimMemory(getApplication(), level) }
    }

    override fun onVisibilityChanged(visible: Boolean) {
        plugins.forEach { it.onVisibilityChanged(getApplication(), visible) }
    }
}
