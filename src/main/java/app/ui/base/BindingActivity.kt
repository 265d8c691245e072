/*
 * Provides a base AppCompatActivity, generic over a data binding type and a BaseViewModel type,
 * built with the layout id to bind. Subclasses supply createViewModel and onInitialize. The view
 * model is produced lazily through ViewModelInitializer, and the lifecycle overrides and
 * getResources are external.
 */
package app.ui.base

import android.content.res.Resources
import android.os.Bundle
import android.support.util.ySb870DPT5
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import app.viewmodel.BaseViewModel
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Lambda

abstract class BindingActivity<VB : ViewDataBinding, VM : BaseViewModel>(
    val layoutId: Int
) : AppCompatActivity() {

    var initialized = false

    /**
     * lateinit: reading binding before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var binding: VB

    /**
     * Starts holding null.
     */
    var pendingResult = AtomicReference<Any>()

    /**
     * lazy uses synchronized mode by default, so the initializer runs at most once even across
     * threads. ViewModelInitializer is a nested, not inner, class built without arguments, so it
     * holds no reference to this activity.
     */
    val viewModelLazy: Lazy<VM> = lazy(ViewModelInitializer<VM>())

    external fun O00O0O0(): VM

    open external fun OOO000(): Boolean?

    external override fun getResources(): Resources

    open external fun o00o0OO()

    open external fun o00oo0o0()

    abstract fun createViewModel(): VM

    open external fun oOoOoooO()

    public external override fun onCreate(savedInstanceState: Bundle?)

    public external override fun onPause()

    public external override fun onResume()

    abstract fun onInitialize(savedInstanceState: Bundle?)

    external fun oo0o0oOO(): VB

    private class ViewModelInitializer<VM> : Lambda<VM>(0), Function0<VM> {

        external override fun invoke(): VM

        companion object {
            init {
                ySb870DPT5.classesInit0(102)
            }
        }
    }

    companion object {
        init {
            ySb870DPT5.classesInit0(65)
        }
    }
}
