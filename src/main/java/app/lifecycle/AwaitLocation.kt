package app.lifecycle

import kotlinx.coroutines.cancelAndJoin

class AwaitLocation(private val holder: JobHolder) : suspend () -> Any? {
    /** Cancels the held job, waits for it to finish and reports whether it was still running. */
    override suspend fun invoke(): Any? {
        val job = holder.job ?: return false
        val wasActive = job.isActive
        job.cancelAndJoin()
        return wasActive
    }
}
