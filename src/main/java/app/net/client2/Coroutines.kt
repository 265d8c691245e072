/*
 * Launches suspend blocks in GlobalScope, so the returned Job is tied to no lifecycle; the second
 * overload catches every Throwable from the block, cancellation included, and passes it to
 * onError.
 */
package app.net.client2

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 协程扩展对象
 */
object Coroutines {

    fun <T> launch(block: suspend () -> T): Job {
        return GlobalScope.launch { block() }
    }

    fun <T> launch(
            block: suspend () -> T,
            onError: (Throwable) -> Unit
    ): Job {
        return GlobalScope.launch {
            try {
                block()
            } catch (e: Throwable) {
                onError(e)
            }
        }
    }
}
