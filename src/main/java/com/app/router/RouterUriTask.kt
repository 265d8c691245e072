@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST",
    "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER"
)

package com.app.router

import android.content.Intent
import android.net.Uri
import android.support.util.ySb870DPT5
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Arity 2 counts the Uri argument plus the continuation. The unchecked cast only widens the
 * completion type for the SuspendLambda constructor.
 */
class RouterUriTask(
    @JvmField val intent: Intent,
    @JvmField val path: String,
    completion: Continuation<RouterUriTask>?
) : SuspendLambda(2, completion as Continuation<Any?>?), (Uri, Continuation<Unit>) -> Any? {
    private companion object {
        init {
            ySb870DPT5.classes3Init0(290)
        }
    }

    external override fun invoke(value: Uri, callback: Continuation<Unit>): Any?

    external override fun create(value: Any?, callback: Continuation<*>): Continuation<Unit>

    public external override fun invokeSuspend(input: Result<Any?>): Any?
}
