/*
 * Abstract generic dialog fragment whose subclasses provide a LifecycleResult<T> through
 * createPresenter and a data binding through createBinding, both held in nullable private fields.
 * The dialog itself is a DialogImpl, an inner AppCompatDialog built from a context and theme id.
 * Layout, style, background, window size and dim amount are exposed as overridable hooks.
 * showAsObservable returns an Observable of the same type T that the presenter carries.
 */
package app.ui.dialog3

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.support.util.ClassInitHelper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import app.ui.base4.BaseDialogFragment
import app.ui.layoutlistener.drawable.CircleDrawable
import io.reactivex.rxjava3.core.Observable

abstract class BaseBindingDialogFragment<T : Any> : BaseDialogFragment() {

    abstract fun createPresenter(): LifecycleResult<T>

    private var presenter: LifecycleResult<T>? = null

    /**
     * container may be null, matching the nullable container that inflateContent receives.
     */
    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding

    private var binding: ViewDataBinding? = null

    /**
     * CircleDrawableInitializer is a class, so each fragment passes its own instance to lazy, and
     * the drawable is built only when first read.
     */
    private val circleDrawableLazy: Lazy<CircleDrawable> = lazy(CircleDrawableInitializer())

    /**
     * layoutId calls this on every read, so overriding getLayoutRes changes both values.
     * Overriding layoutId leaves getLayoutRes unchanged.
     */
    open external fun getLayoutRes(): Int
    // The layout the dialog shows
    open val layoutId: Int
        get() = getLayoutRes()

    open external fun getStyleRes(): Int

    open external fun getBackground(): Drawable?

    private val invalidId = -1
    /**
     * Both sentinels are negative, so neither can equal a generated Android resource id, and the
     * two differ from each other.
     */
    private val unsetId = -2

    open external fun getWindowWidth(): Int

    open external fun getWindowHeight(): Int

    external fun getDimAmount(): Float

    external fun setDimAmount(dimAmount: Float)

    /**
     * Starts at 0f. A Window dim amount runs from 0, meaning no dimming, to 1, meaning fully
     * dimmed.
     */
    private var dimAmount: Float = 0f

    /**
     * Because the class is inner, each DialogImpl keeps a reference to the fragment that created
     * it and can reach that fragment's members.
     */
    inner class DialogImpl(
        context: Context, themeRes: Int
    ) : AppCompatDialog(context, themeRes) {

        public external override fun onCreate(savedInstanceState: Bundle?)

        public external override fun onStart()
    }

    external override fun onCreateDialog(savedInstanceState: Bundle?): Dialog

    external override fun onCreate(savedInstanceState: Bundle?)

    open external fun initializeDialog(): Unit

    external override fun onActivityCreated(savedInstanceState: Bundle?)

    external override fun onDestroyView()

    /**
     * Unlike createBinding, this hook also receives savedInstanceState and must return a non-null
     * View.
     */
    external override fun inflateContent(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View

    open external fun configureWindow(window: Window)

    /**
     * The return type is non-null, while the presenter field it shares a type with is nullable.
     */
    private external fun getPresenter(): LifecycleResult<T>


    external fun initViews()

    open external fun bindModel(model: T?)


    external fun refresh(): Unit


    /**
     * Takes the same FragmentManager and tag pair as the observe methods of LifecycleResult.
     */
    external fun showAsObservable(fm: FragmentManager, tag: String): Observable<T>

    // Supplies the drawable held by circleDrawableLazy.
    private class CircleDrawableInitializer : () -> CircleDrawable {
        companion object {
            init {
                // Registers the native methods of this class.
                ClassInitHelper.classes2Init0(169)
            }
        }

        external override fun invoke(): CircleDrawable
    }

    companion object {
        init {
            // Registers the native methods of this class and of DialogImpl.
            ClassInitHelper.classes2Init0(283)
            ClassInitHelper.classes2Init0(111)
        }
    }
}
