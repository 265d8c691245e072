package app.core.base

import java.lang.ref.WeakReference

/**
 * A timeout task on an object it holds weakly (an activity or fragment). Its subclasses name the
 * same steps in three ways: execute/describe, awaitReady/label, checkPermission/taskName/
 * getTimeoutMillis; each of these falls back to the next, so any one set can be overridden.
 */
abstract class WeakRefHolder<T : Any>(target: T) : BaseTimeoutTask() {
    private val ref = WeakReference(target)

    /** the held object, null once it is collected */
    fun get(): T? = ref.get()

    open val taskName: String
        get() = javaClass.simpleName

    open val label: String
        get() = taskName

    /** Whether the held object is there for the task; false once it is collected. */
    open suspend fun checkPermission(): Result<Boolean> = Result.success(get() != null)

    open suspend fun awaitReady(): Result<Boolean> = checkPermission()

    override suspend fun execute(): Result<Boolean> = awaitReady()

    override fun describe(): String = label

    open fun getTimeoutMillis(): Long = 0L

    override fun getTimeout(): Long = getTimeoutMillis()
}
