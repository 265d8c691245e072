@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST",
    "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER"
)

package com.app.home

import android.net.Uri
import android.support.util.ySb870DPT5
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Captures no fields, unlike HomeUriTask. Arity 2 counts the Uri and the continuation;
 * classes3Init0(215) runs first.
 */
class HomeUriCallback(
    completion: Continuation<HomeUriCallback>?
) : SuspendLambda(2, completion as Continuation<Any?>?), (Uri, Continuation<Unit>) -> Any? {
    private companion object {
        init {
            ySb870DPT5.classes3Init0(215)
        }
    }

    external override fun invoke(value: Uri, callback: Continuation<Unit>): Any?

    external override fun create(value: Any?, callback: Continuation<*>): Continuation<Unit>

    public external override fun invokeSuspend(input: Result<Any?>): Any?
}
