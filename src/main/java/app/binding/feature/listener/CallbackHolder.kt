/*
 * Holds an object reference and handles a finished navigation event through a native onComplete.
 */
package app.binding.feature.listener

import android.support.util.ySb870DPT5
import app.fragment.result.EventListener
import app.fragment.result.NavEvent
import kotlin.jvm.internal.Ref

class CallbackHolder(
    @JvmField val ref: Ref.ObjectRef<*>
) : EventListener {
    companion object {
        init {
            // Registers this class's native methods
            ySb870DPT5.classes3Init0(754)
        }
    }

    /**
     * The body is native and is registered by the companion initializer.
     */
    override external fun onComplete(event: NavEvent)
}
