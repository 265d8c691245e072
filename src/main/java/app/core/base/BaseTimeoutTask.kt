package app.core.base

import android.os.SystemClock
import kotlinx.coroutines.withTimeout

/**
 * Base for tasks whose work may be bounded by a timeout.
 *
 * [runWithTimeout] runs [execute] inside [withTimeout] when [getTimeout] is positive. Any
 * exception thrown there, including the timeout expiring, yields `Result.success(false)`.
 * Otherwise [execute] runs without a timeout.
 */
abstract class BaseTimeoutTask(
    private val timeoutMillis: Long = 0L
) {

    private val tag: String = ""

    open suspend fun runWithTimeout(): Result<Boolean> {
        val timeout = getTimeout()
        return if (timeout > 0L) {
            try {
                withTimeout(timeout) { execute() }
            } catch (e: Exception) {
                Result.success(false)
            }
        } else {
            execute()
        }
    }

    /**
     * Executes the task's work.
     *
     * Implementations should cooperate with cancellation so that a timeout can stop them.
     */
    abstract suspend fun execute(): Result<Boolean>

    /**
     * The timeout for this operation in milliseconds.
     *
     * The default is 0, which means no timeout.
     */
    open fun getTimeout(): Long = 0L

    /**
     * Returns the milliseconds elapsed since the device booted (monotonic clock).
     */
    fun elapsedMillis(): Long = SystemClock.elapsedRealtime()

    /**
     * Optional human-readable description for the task.
     */
    open fun describe(): String = ""
}
