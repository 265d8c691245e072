/*
 * Plays a linear integer animation from 1 to 3 once for each of three pages and publishes each
 * frame's value through progressData. awaitAnimation runs the pages in order. It starts one
 * coroutine per page through startAnimation and joins it before the next, so the animations never
 * overlap. Each page coroutine suspends until its animator ends or is cancelled, and a cancel on
 * either side stops the other.
 */
package app.dialog.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.viewmodel.CoroutineLiveDataModel
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class DialogAnimator : CoroutineLiveDataModel() {
    private val progress = MutableLiveData(0)
    private var duration: Long = 0L

    suspend fun awaitAnimation(activity: FragmentActivity): Result<Boolean> {
        return try {
            val firstPage = 1
            var page = firstPage
            while (page <= 3) {
                val pair = firstPage to 3
                val duration = duration
                // A non-positive duration skips every page without animating, so the call still
                // returns success(true).
                if (duration <= 0) {
                    page++
                    continue
                }
                // This is checked before each page, so a finishing activity stops the sequence
                // between pages but not during one.
                if (activity.isFinishing) {
                    return Result.success(false)
                }
                val job = startAnimation(pair, duration)
                job.join()
                // A cancelled page job, for example after viewModelScope is cancelled, reports
                // false rather than an error.
                if (job.isCancelled) {
                    return Result.success(false)
                }
                page++
            }
            Result.success(true)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            Result.failure(error)
        }
    }

    private fun startAnimation(pair: Pair<Int, Int>, duration: Long): Job {
        val start = pair.first
        val end = pair.second
        // Nothing to animate: hand back a job that is already finished
        if (duration <= 0) return Job().apply { complete() }
        return viewModelScope.launch {
            // Both ValueAnimator and the LiveData value setter need the main thread.
            withContext(Dispatchers.Main) {
                val animator = ValueAnimator()
                // With a duration of 300, the linear interpolator gives 1 at the start, 2 at 150
                // ms and 3 at 300 ms.
                animator.setIntValues(start, end)
                animator.duration = duration
                animator.interpolator = LinearInterpolator()
                progress.value = start
                animator.removeAllUpdateListeners()
                val listener = ValueAnimator.AnimatorUpdateListener { update ->
                    progress.value = update.animatedValue as Int
                }
                animator.addUpdateListener(listener)
                try {
                    suspendCancellableCoroutine<Unit> { cont ->
                        // Both onAnimationEnd overloads may fire, so resume only once
                        val resumed = AtomicBoolean(false)
                        val adapter = object : AnimatorListenerAdapter() {
                            override fun onAnimationCancel(animation: Animator) {
                                if (resumed.compareAndSet(false, true) && cont.isActive) {
                                    cont.resume(Unit)
                                }
                            }

                            override fun onAnimationEnd(animation: Animator) {
                                if (resumed.compareAndSet(false, true) && cont.isActive) {
                                    cont.resume(Unit)
                                }
                            }

                            override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
                                if (resumed.compareAndSet(false, true) && cont.isActive) {
                                    cont.resume(Unit)
                                }
                            }
                        }
                        // If the coroutine is cancelled mid-animation, the animator is detached
                        // and cancelled so no further frames reach progress.
                        cont.invokeOnCancellation {
                            animator.removeListener(adapter)
                            animator.removeUpdateListener(listener)
                            animator.cancel()
                        }
                        animator.addListener(adapter)
                        animator.start()
                    }
                } finally {
                    // This runs after a normal end and after a cancel alike, so the animator keeps
                    // no update listener afterwards.
                    animator.removeAllUpdateListeners()
                }
            }
        }
    }

    /**
     * Exposes the same instance the animation writes to, so observers see every frame value.
     */
    val progressData: MutableLiveData<Int> get() = progress
}
