/*
 * All three methods lock the same instance, so a replace and a release never interleave and at
 * most one job is stored at a time.
 */
package app.core.ui.animation

import kotlinx.coroutines.Job

/** Holds the animation job that runs now, so that a new one replaces it and clearing ends it. */
class Store {
    private var job: Job? = null

    @Synchronized
    fun hasPendingWork(): Boolean = job?.isActive == true

    @Synchronized
    fun replaceWith(next: Job) {
        job?.cancel()
        job = next
    }

    @Synchronized
    fun release() {
        job?.cancel()
        job = null
    }
}
