@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST",
    "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER"
)

package com.app.home

import android.net.Uri
import android.support.util.ySb870DPT5
import app.config.launch.Action2 as Action
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Arity 2 counts a Uri plus the continuation. JvmField exposes activity and action as plain fields
 * rather than getters.
 */
class HomeUriTask(
    @JvmField val activity: HomeActivity,
    @JvmField val action: Action,
    completion: Continuation<HomeUriTask>?
) : SuspendLambda(2, completion as Continuation<Any?>?), (Uri, Continuation<Unit>) -> Any? {
    private companion object {
        init {
            ySb870DPT5.classes3Init0(785)
        }
    }

    external override fun invoke(value: Uri, callback: Continuation<Unit>): Any?

    external override fun create(value: Any?, callback: Continuation<*>): Continuation<Unit>

    public external override fun invokeSuspend(input: Result<Any?>): Any?
}
