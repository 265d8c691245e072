/*
 * Abstract fragment base: subclasses must supply oOoo0, oo0O00 and ooOOo0o0, while oo00oOO answers
 * false unless overridden.
 */
package app.selection.ui.viewmodel

import android.view.View
import androidx.fragment.app.Fragment

/** Base of the section tabs (news, video, commerce): each names its section and caches its views. */
abstract class BaseSelectionFragment : Fragment() {
    abstract fun oOoo0(): String

    open fun oo00oOO(): Boolean = false

    abstract fun oo0O00()

    abstract fun ooOOo0o0(id: Int): View?
}
