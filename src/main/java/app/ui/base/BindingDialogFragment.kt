/*
 * Provides a base AppCompatDialogFragment that binds layoutRes to a data binding of type B and
 * defines an inner BindingDialog based on AppCompatDialog. oO0O0Ooo takes a FragmentManager and a
 * tag and returns an Observable of Int, alongside a LifecycleDisposable of Int kept in disposable.
 * Teardown passes through onDestroyView into the overridable oo0O00.
 */
package app.ui.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.support.util.ySb870DPT5
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import app.lifecycle.disposable.LifecycleDisposable
import io.reactivex.rxjava3.core.Observable

open class BindingDialogFragment<B : ViewDataBinding>(
    @LayoutRes val layoutRes: Int
) : AppCompatDialogFragment() {

    /**
     * Insertion-ordered map from Int keys to views, starting empty.
     */
    private var viewCache: MutableMap<Int, View> = LinkedHashMap()

    /**
     * lateinit: reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var disposable: LifecycleDisposable<Int>

    lateinit var binding: B

    /**
     * Both sizes are fixed at -1 and declared val, so they cannot be reassigned.
     */
    val dialogWidth = -1

    val dialogHeight = -1

    external fun oO0O0Ooo(manager: FragmentManager, tag: String): Observable<Int>

    open external fun oO0oOo00()

    external override fun onCreateDialog(savedInstanceState: Bundle?): Dialog

    external override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?

    external override fun onDestroy()

    /**
     * super runs first, so the base fragment finishes its own view teardown before oo0O00 does.
     * Overriding oo0O00 is how a subclass adds steps here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        oo0O00()
    }

    external override fun onViewCreated(view: View, savedInstanceState: Bundle?)

    open external fun oo0O00()

    external fun ooO000o0(): B

    external fun ooOOo0o0(value: Int)

    /**
     * Because the class is inner, each BindingDialog keeps a reference to its fragment. The
     * context and theme are passed unchanged to AppCompatDialog.
     */
    inner class BindingDialog(
        context: Context,
        theme: Int
    ) : AppCompatDialog(context, theme) {

        public external override fun onCreate(savedInstanceState: Bundle?)

        public external override fun onStart()
    }

    companion object {
        init {
            ySb870DPT5.classesInit0(90)
            // Inner classes cannot declare static initializers, so the dialog's native methods are registered here
            ySb870DPT5.classesInit0(136)
        }
    }
}
