/*
 * Lazily created singleton holding one nullable coroutine Job that other classes read and replace.
 */
package app.lifecycle

import kotlinx.coroutines.Job
import java.util.concurrent.atomic.AtomicBoolean

class JobHolder {
    var job: Job? = null
    private var lock = AtomicBoolean(false)

    companion object {
        private val lazyInstance = lazy { JobHolder() }
        val INSTANCE by lazyInstance
    }
}
