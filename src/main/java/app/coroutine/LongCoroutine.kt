/*
 * Wraps a millisecond value in a two-argument suspend lambda whose create, invoke and
 * invokeSuspend are all external, so each coroutine step is supplied natively rather than written
 * in Kotlin.
 */
@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST",
    "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER"
)

package app.coroutine

import android.support.util.ySb870DPT5
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * The arity 2 given to SuspendLambda matches the two-argument invoke declared below.
 */
class LongCoroutine(
    val timeMillis: Long,
    continuation: Continuation<in LongCoroutine>?,
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    companion object {
        // Native class initialization.
        init {
            ySb870DPT5.classesInit0(57)
        }
    }

    external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    external override fun invoke(receiver: Any?, completion: Any?): Any?

    public external override fun invokeSuspend(result: Result<Any?>): Any?
}
