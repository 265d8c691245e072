package app.core.base

import androidx.fragment.app.Fragment

/**
 * FragmentTimeoutTask - timeout-aware task for work that interacts with a Fragment.
 */
class FragmentTimeoutTask(fragment: Fragment) : WeakRefHolder<Fragment>(fragment) {

    override suspend fun execute(): Result<Boolean> {
        return Result.success(false)
    }

    override fun describe(): String = ""
}
