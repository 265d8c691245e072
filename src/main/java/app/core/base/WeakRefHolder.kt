/*
 * Base for timeout tasks tied to an object the holder references only weakly, so the holder itself
 * does not keep that object alive.
 */
package app.core.base

import java.lang.ref.WeakReference

/**
 * A timeout task on an object it holds weakly (an activity or fragment). Its subclasses name the
 * same steps in two ways: execute/describe, checkPermission/taskName/getTimeoutMillis; the first
 * falls back to the second, so either set can be overridden.
 */
abstract class WeakRefHolder<T : Any>(target: T) : BaseTimeoutTask() {
    private val ref = WeakReference(target)

    /** the held object, null once it is collected */
    fun get(): T? = ref.get()

    open val taskName: String
        get() = javaClass.simpleName

    /** Whether the held object is there for the task; false once it is collected. */
    open suspend fun checkPermission(): Result<Boolean> = Result.success(get() != null)

    /**
     * By default this yields a successful Result of false once the object is collected, not a
     * failure.
     */
    override suspend fun execute(): Result<Boolean> = checkPermission()

    override fun describe(): String = taskName

    /**
     * Zero unless a subclass overrides this or getTimeout.
     */
    open fun getTimeoutMillis(): Long = 0L

    override fun getTimeout(): Long = getTimeoutMillis()
}
