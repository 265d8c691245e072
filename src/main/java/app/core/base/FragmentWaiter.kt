/*
 * Checks on the main thread that a weakly held fragment is still added, then waits for one more
 * turn of the main dispatcher before reporting true. A cleared reference or a detached fragment
 * gives a successful false, and any exception thrown along the way comes back as a failed Result
 * instead of propagating.
 */
package app.core.base

import androidx.fragment.app.Fragment
import app.databinding.mapper.logging.NativeLogger
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

internal class FragmentWaiter(fragment: Fragment) : WeakRefHolder<Fragment>(fragment) {

    override fun describe(): String = "Fragment[${get()?.javaClass?.simpleName}]"

    override suspend fun execute(): Result<Boolean> {
        // A fragment that has already been collected is not an error; it reports success with
        // false.
        val fragment = get() ?: return Result.success(false)
        return runCatching {
            withContext(Dispatchers.Main) {
                // A detached fragment returns false at once, skipping the check and the extra
                // dispatch.
                if (!fragment.isAdded) return@withContext false
                getTarget().buildCheck()
                suspendCancellableCoroutine<Boolean> { continuation ->
                    // Resumes only after the main queue has run once more
                    launch {
                        continuation.resume(true)
                    }
                }
            }
        }
    }

    private fun getTarget(): NativeLogger.TaggedLogger = NativeLogger.TaggedLogger(tag = describe())
}
