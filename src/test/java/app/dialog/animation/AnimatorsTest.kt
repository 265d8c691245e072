/*
 * Runs the suspending waits of DialogAnimator and AnimationViewModel on a worker thread while the
 * test thread keeps Robolectric's main looper moving, and checks that both report success. The
 * view model's progress must end at 100, and a second wait after that must also succeed.
 */
package app.dialog.animation

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.progress.anim.AnimationViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class AnimatorsTest {

    /** Runs [block] off the main thread while this (main) thread serves the main looper. */
    private fun <T> onWorker(block: suspend () -> T): T {
        // The Result holds either the block's value or its exception, so getOrThrow rethrows a
        // worker failure on the test thread. The !! holds because the loop ends only after the
        // worker has finished.
        var result: Result<T>? = null
        val worker = thread { result = runCatching { runBlocking { block() } } }
        while (worker.isAlive) {
            // Each round advances the main looper by 10 ms, so work the block posts to the main
            // thread can run, then waits at most 5 ms for the worker.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            worker.join(5)
        }
        return result!!.getOrThrow()
    }

    @Test
    fun dialogAnimationCompletesWithNoPassToRun() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val result = onWorker { DialogAnimator().awaitAnimation(activity) }
        // awaitAnimation itself returns a Result, and onWorker passes that value back unchanged.
        assertEquals(Result.success(true), result)
    }

    @Test
    fun fragmentWaitCompletesAndTheProgressReachesTheEnd() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Fragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "f").commitNow()
        val model = AnimationViewModel()

        val result = onWorker { model.awaitFragment(fragment) }
        assertEquals(Result.success(true), result)
        assertEquals(100, model.progress.value)
        // at the end, a second wait neither waits nor animates
        assertTrue(onWorker { model.awaitFragment(fragment) }.getOrThrow())
    }
}
