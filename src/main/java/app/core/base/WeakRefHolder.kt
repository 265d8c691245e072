package app.core.base

import java.lang.ref.WeakReference

/** A timeout-aware task bound to an activity, fragment or view that it does not keep alive. */
abstract class WeakRefHolder<T : Any>(target: T) : BaseTimeoutTask() {
    private val ref = WeakReference(target)

    /** The target, or null once it has been collected. */
    fun get(): T? = ref.get()
}
