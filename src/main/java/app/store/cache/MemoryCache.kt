/*
 * In-memory key-value cache guarded by a read-write lock, with native get and put, a WriteTask
 * runnable and a Handler on its own HandlerThread.
 */
package app.store.cache

import android.os.Handler
import android.os.HandlerThread
import android.support.util.ClassInitHelper
import java.util.HashMap
import java.util.concurrent.locks.ReentrantReadWriteLock

class MemoryCache() {
    @JvmField
    val cache = HashMap<Any, Any>(16)
    @JvmField
    val lock = ReentrantReadWriteLock()
    @JvmField
    val worker = WriteTask()
    @JvmField
    val threadLazy: Lazy<HandlerThread> = lazy(HandlerThreadFactory)
    /**
     * Reads threadLazy.value at construction, so the thread is created here;
     * HandlerThread.getLooper returns null unless the thread has been started.
     */
    @JvmField
    val handler = Handler(threadLazy.value.looper)

    external fun get(key: Any): Any?

    external fun put(key: Any, value: Any)

    inner class WriteTask : Runnable {
        external override fun run()
    }

    companion object {
        init {
            ClassInitHelper.classesInit0(131)
            ClassInitHelper.classesInit0(108)
        }

        @JvmField
        var instance: MemoryCache? = null
    }
}
