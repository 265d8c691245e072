/*
 * Implements EventListener while holding a Kotlin Ref.ObjectRef, the boxed form of a captured var,
 * as objectRef; onComplete has no Kotlin body.
 */
package app.action

import android.support.util.ySb870DPT5
import app.fragment.result.EventListener
import app.fragment.result.NavEvent
import kotlin.jvm.internal.Ref

class RefCallbackImpl(val objectRef: Ref.ObjectRef<*>) : EventListener {

    external override fun onComplete(event: NavEvent)

    companion object {
        init {
            ySb870DPT5.classesInit0(36)
        }
    }
}
