@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST",
    "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER"
)

package com.app.home

import android.support.util.ySb870DPT5
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Arity 1 counts only the continuation. classes3Init0(732) runs at class load, before invoke,
 * create or invokeSuspend.
 */
class HomeLoadTask(
    @JvmField val activity: HomeActivity,
    completion: Continuation<HomeLoadTask>?
) : SuspendLambda(1, completion as Continuation<Any?>?), (Continuation<Unit>) -> Any? {
    private companion object {
        init {
            ySb870DPT5.classes3Init0(732)
        }
    }

    external override fun invoke(completion: Continuation<Unit>): Any?

    external override fun create(completion: Continuation<*>): Continuation<Unit>

    public external override fun invokeSuspend(result: Result<Any?>): Any?
}
