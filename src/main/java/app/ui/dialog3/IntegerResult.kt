/*
 * LifecycleResult specialised to Int. One constructor takes no arguments, and the other passes a
 * LifecycleOwner to the base constructor so the result is tied to that owner's lifecycle.
 */
package app.ui.dialog3

import android.support.util.ClassInitHelper
import androidx.lifecycle.LifecycleOwner

class IntegerResult : LifecycleResult<Int> {
    constructor() : super() {

    }

    constructor(
        owner: LifecycleOwner
    ) : super(owner) {

    }

    external override fun getValue(): Int

    companion object {
        init {
            // Registers the native methods of this class.
            ClassInitHelper.classes2Init0(118)
        }
    }
}
