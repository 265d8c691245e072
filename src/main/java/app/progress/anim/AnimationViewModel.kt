/*
 * Drives a 0 to 100 progress LiveData for the time a fragment takes to become ready. awaitFragment
 * records a start time, waits on FragmentWaiter, then animates the remaining progress over the
 * measured wait and suspends until the animation finishes. startAnimation turns ValueAnimator
 * callbacks into a suspension: the update listener writes progress, the end listener resumes the
 * coroutine, and the cancel handler detaches both listeners and stops the animator. The running
 * job is handed to the store, which is released when the view model is cleared.
 */
package app.progress.anim

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.os.SystemClock
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.viewmodel.CoroutineLiveDataModel
import app.core.ui.animation.Store
import app.core.base.FragmentWaiter
import app.databinding.mapper.logging.NativeLogger
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.math.roundToInt
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

internal class AnimationViewModel : CoroutineLiveDataModel() {

    private val store = Store()

    val progress = MutableLiveData(0)

    /**
     * Compared through roundToInt, so "finished" means progress holds exactly 100.
     */
    private val maxProgress = 100f

    private var startTime: Long = 0L

    private val hasPendingWork: Boolean
        get() = store.hasPendingWork()

    val createFragmentCheck: NativeLogger.TaggedLogger
        get() = NativeLogger.TaggedLogger(tag = javaClass.simpleName)

    private val isFinished: Boolean
        get() = progress.value == maxProgress.roundToInt()

    suspend fun awaitFragment(fragment: Fragment): Result<Boolean> {

        // canStart is false only when progress is already 100, so this returns success(true)
        // without waiting.
        if (!canStart()) return Result.success(isFinished)

        startTime = SystemClock.elapsedRealtime()

        val ready = FragmentWaiter(fragment).execute()

        // When the store reports pending work, no new animation starts and the waiter's result is
        // returned directly.
        if (hasPendingWork) return ready

        // Animates the rest of the way in the time the fragment took to get ready
        val durationMs = SystemClock.elapsedRealtime() - startTime
        // For example, progress at 40 and a 300 ms wait gives an animation from 40 to 100 over 300
        // ms.
        val job = startAnimation((progress.value ?: 0) to maxProgress.roundToInt(), durationMs)

        store.replaceWith(job)

        // Suspends until the animation ends or is cancelled; a failed ready result is still
        // returned only after that.
        job.join()

        return ready
    }

    private fun startAnimation(range: Pair<Int, Int>, durationMs: Long): Job = viewModelScope.launch {

        withContext(Dispatchers.Main) {

            suspendCancellableCoroutine<Unit> { continuation ->

                progress.value = range.first

                val animator = ValueAnimator.ofInt(range.first, range.second).apply {
                    duration = durationMs
                }

                val listener = AnimatorUpdateHandler(this@AnimationViewModel)
                val endListener = AnimationEndListener(
                    AtomicBoolean(false),
                    continuation,
                )

                animator.addUpdateListener(listener)

                animator.addListener(endListener)

                // If the job is cancelled, the listeners are removed before animator.cancel, so
                // that no further progress writes or resumes reach the cancelled continuation.
                continuation.invokeOnCancellation(
                    AnimationCancelHandler(
                        animator = animator,
                        listener = listener,
                        endListener = endListener,
                        viewModel = this@AnimationViewModel
                    )
                )

                animator.start()
            }
        }
    }

    private fun canStart(): Boolean {
        return progress.value != maxProgress.roundToInt()
    }

    override fun onCleared() {
        super.onCleared()
        store.release()
    }

    private class AnimationCancelHandler(
        private val animator: ValueAnimator,
        private val listener: ValueAnimator.AnimatorUpdateListener,
        private val endListener: AnimationEndListener,
        private val viewModel: AnimationViewModel

    ) : (Throwable?) -> Unit {

        override fun invoke(cause: Throwable?) {
            viewModel.createFragmentCheck.debugLog("--- Animator cancelled [${cause?.message}]")
            animator.removeUpdateListener(listener)
            animator.removeListener(endListener)
            animator.cancel()
        }
    }

    private class AnimatorUpdateHandler(
        private val viewModel: AnimationViewModel

    ) : ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(animation: ValueAnimator) {
            // The cast holds because the animator was built with ofInt.
            viewModel.progress.value = animation.animatedValue as Int
        }
    }

    private class AnimationEndListener(
        private val flag: AtomicBoolean,
        private val continuation: CancellableContinuation<Unit>

    ) : AnimatorListenerAdapter() {

        // The flag makes sure the continuation is resumed only once
        override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
            if (flag.compareAndSet(false, true)) {
                continuation.resume(Unit)
            }
        }

        override fun onAnimationEnd(animation: Animator) {
            if (flag.compareAndSet(false, true)) {
                continuation.resume(Unit)
            }
        }

        /**
         * Android follows a cancel with onAnimationEnd, and both end overloads may fire, so
         * whichever callback arrives first wins the flag.
         */
        override fun onAnimationCancel(animation: Animator) {
            if (flag.compareAndSet(false, true)) {
                continuation.resume(Unit)
            }
        }
    }
}
