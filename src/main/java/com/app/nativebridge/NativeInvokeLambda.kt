package com.app.nativebridge

import android.support.util.ySb870DPT5
import com.o.listeners.ClassRef
import kotlin.jvm.internal.Lambda

/**
 * Arity 1 matches the single String argument; invoke itself runs in native code.
 */
class NativeInvokeLambda(
    @JvmField val owner: ClassRef.Builder
) : Lambda<Unit>(1), (String) -> Unit {
    private companion object {
        init {
            ySb870DPT5.classes3Init0(590)
        }
    }

    external override fun invoke(location: String)
}
