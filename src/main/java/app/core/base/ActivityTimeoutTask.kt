package app.core.base

import androidx.fragment.app.FragmentActivity

/**
 * ActivityTimeoutTask - timeout-aware task for work that interacts with an Activity.
 */
class ActivityTimeoutTask(activity: FragmentActivity) : WeakRefHolder<FragmentActivity>(activity) {

    override suspend fun execute(): Result<Boolean> {
        return Result.success(false)
    }

    /** Optional human-readable description for logging/tracing. */
    override fun describe(): String = ""
}
