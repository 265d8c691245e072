/*
 * Plugs into the AppPlugin lifecycle with callbacks and a priority whose bodies are external, so
 * they run through JNI. A RouteRepository is built lazily by RepositoryProvider, and the companion
 * exposes a static support check for a TypedEntry.
 */
package com.app.core

import android.app.Application
import android.content.Context
import android.support.util.ySb870DPT5
import app.playback.model.TypedEntry
import app.config.plugin.AppPlugin
import app.redirect.router.service.repository.RouteRepository

class AppStartupModule : AppPlugin {

    /**
     * Referencing RepositoryProvider here initializes that object along with the module, but its
     * invoke runs only on the first read of value.
     */
    private val repositoryDelegate: Lazy<RouteRepository> = lazy(RepositoryProvider)

    private external fun getRepository(): RouteRepository

    external override fun onAppCreate(app: Application)

    external override fun onAttach(app: Application, context: Context, isProcess: Boolean)

    external override fun onTerminate(app: Application)

    external override fun onVisibilityChanged(app: Application, visible: Boolean)

    external override fun onTrimMemory(app: Application, level: Int)

    external override fun getPriority(): Int

    object RepositoryProvider : () -> RouteRepository {
        init {
            ySb870DPT5.classes4Init0(1272)
        }

        external override fun invoke(): RouteRepository
    }

    companion object {
        init {
            ySb870DPT5.classes4Init0(667)
        }

        @JvmStatic
        fun isSupported(entry: TypedEntry): Boolean? = querySupport(entry)

        @JvmStatic
        private external fun querySupport(entry: TypedEntry): Boolean?
    }
}
