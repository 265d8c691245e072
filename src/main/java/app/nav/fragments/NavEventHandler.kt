/*
 * Listener tied to a target object, a tag and a shared mutable box, whose handling of each
 * completed NavEvent is implemented natively.
 */
package app.nav.fragments

import android.support.util.ClassInitHelper
import app.fragment.result.EventListener
import app.fragment.result.NavEvent
import kotlin.jvm.internal.Ref

class NavEventHandler(
    @JvmField val target: Any,
    @JvmField val tag: String,
    @JvmField val holder: Ref.ObjectRef<*>
) : EventListener {
    external override fun onComplete(event: NavEvent)

    companion object {
        init {
            ClassInitHelper.classesInit0(18)
        }
    }
}
