/*
 * Function object that MemoryCache's lazy holder calls to obtain its HandlerThread.
 */
package app.store.cache

import android.os.HandlerThread
import android.support.util.ClassInitHelper

object HandlerThreadFactory : () -> HandlerThread {
    init {
        ClassInitHelper.classesInit0(128)
    }

    external override fun invoke(): HandlerThread
}
