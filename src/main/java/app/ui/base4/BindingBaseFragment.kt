/*
 * Abstract fragment that gets its view from a data binding. onCreateView asks o00ooO0 for the
 * binding and returns its root, so a subclass only has to build the binding. o0O0Oo0O has an empty
 * default, while oo0O00 and ooOOo0o0 must be supplied.
 */
package app.ui.base4

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/** Base of the web pages: the page's binding gives its view; views are cached by id. */
abstract class BindingBaseFragment<B : ViewDataBinding> : Fragment() {
    abstract fun o00ooO0(inflater: LayoutInflater, container: ViewGroup?): B

    open fun o0O0Oo0O(savedInstanceState: Bundle?) = Unit

    abstract fun oo0O00()

    abstract fun ooOOo0o0(id: Int): View?

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        o00ooO0(inflater, container).root
}
