/*
 * Reports Result.success(false) as its result, and because its timeout is zero, runWithTimeout
 * calls execute directly without withTimeout.
 */
package app.core.base

class ServiceTimeoutTask : BaseTimeoutTask() {

    override suspend fun execute(): Result<Boolean> {
        return Result.success(false)
    }

    override fun getTimeout(): Long = 0L

    /**
     * Optional human-readable description for logging.
     */
    override fun describe(): String = ""
}
