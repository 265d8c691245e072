/*
 * Gives a concrete LifecycleDisposable of Any. The owner constructor adds a LifecycleBridge
 * wrapping this instance to the owner's lifecycle, while the no-argument constructor registers
 * nothing.
 */
package app.lifecycle.disposable

import android.support.util.ySb870DPT5
import androidx.lifecycle.LifecycleOwner

class LifecycleOwnerDisposable() : LifecycleDisposable<Any>() {

    constructor(owner: LifecycleOwner) : this() {
        owner.lifecycle.addObserver(LifecycleBridge(this))
    }

    external override fun OooOO0o(): Any

    companion object {
        init {
            ySb870DPT5.classesInit0(138)
        }
    }
}
