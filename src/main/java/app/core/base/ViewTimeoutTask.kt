/*
 * Reports Result.success(false), and its zero timeout makes runWithTimeout skip withTimeout.
 */
package app.core.base

class ViewTimeoutTask : BaseTimeoutTask() {

    override suspend fun execute(): Result<Boolean> {
        return Result.success(false)
    }

    override fun getTimeout(): Long = 0

    override fun describe(): String = ""
}
