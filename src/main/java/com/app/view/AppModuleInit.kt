/*
 * Registers another AppPlugin whose callbacks and priority are all external, with a module name
 * held in its companion.
 */
package com.app.view

import android.app.Application
import android.content.Context
import android.support.util.ySb870DPT5
import app.config.plugin.AppPlugin
import app.support.text.codec.strings.TextDecoder

class AppModuleInit : AppPlugin {
    companion object {
        init {
            ySb870DPT5.classes4Init0(1438)
        }

        /**
         * Companion initializers run in order, so moduleName is decoded once at class load, after
         * the classes4Init0 call above.
         */
        @JvmField
        val moduleName = TextDecoder.decode(byteArrayOf(), 248)
    }

    external override fun onAppCreate(app: Application)

    external override fun getPriority(): Int

    external override fun onTrimMemory(app: Application, level: Int)

    external override fun onAttach(app: Application, context: Context, isProcess: Boolean)

    external override fun onTerminate(app: Application)

    external override fun onVisibilityChanged(app: Application, visible: Boolean)
}
