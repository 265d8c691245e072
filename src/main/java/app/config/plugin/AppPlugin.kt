/*
 * Lifecycle hooks a plugin receives from the application; onAttach also reports whether the
 * current process is the main one, and onTrimMemory passes the system trim level.
 */
package app.config.plugin

import android.app.Application
import android.content.Context

/**
 * A module that the application's delegate starts and hands the application's lifecycle calls.
 */
interface AppPlugin {
    fun onAttach(application: Application, base: Context, isMainProcess: Boolean)

    fun onAppCreate(application: Application)

    fun onTerminate(application: Application)

    fun onVisibilityChanged(application: Application, visible: Boolean)

    fun onTrimMemory(application: Application, level: Int)

    fun getPriority(): Int
}
