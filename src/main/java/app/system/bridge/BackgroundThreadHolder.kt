/*
 * Holds one HandlerThread at display priority, which is created and started on the first call to
 * thread().
 */
package app.system.bridge

import android.os.HandlerThread
import android.os.Process

object BackgroundThreadHolder {

    private val threadLazy = lazy { lazyThread() }

    private fun lazyThread() = HandlerThread("android.display", Process.THREAD_PRIORITY_DISPLAY).also {
        it.start()
    }

    fun thread(): HandlerThread = threadLazy.value
}
