/*
 * Dialog fragment that inflates a data-binding layout named by the subclass and styles its window
 * in onStart before the dialog is shown. When no layout is named, it falls back to a placeholder
 * with a notice. The binding lives from onCreateView until onDestroyView, where it is unbound.
 * Back presses reach onBackPressed through KeyListener, and dismissal is reported to an optional
 * Callback.
 */
package app.base.viewmodel

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.byl.pgjfpgl.R

abstract class BindingDialogFragment<Binding : ViewDataBinding> : DialogFragment(), View.OnClickListener {

    /**
     * Fixed at true, so onStart applies the dialog animation, leaves the window size alone and
     * makes the dialog non-cancelable.
     */
    private val fullscreen = true
    private val gravity = Gravity.CENTER

    private val background by lazy { ColorDrawable(Color.TRANSPARENT) }

    open fun getBackgroundDrawable(): Drawable? = background
    /**
     * Returning 0 selects the placeholder layout in inflateView.
     */
    open fun getLayoutRes(): Int = 0
    open fun getDialogStyle(): Int = 0
    open fun dialogWidth(): Int = WindowManager.LayoutParams.MATCH_PARENT
    open fun dialogHeight(): Int = WindowManager.LayoutParams.MATCH_PARENT

    private var callback: Callback? = null

    private var dialogStyle: Int = 0

    /**
     * This class itself calls only onDismiss, with no extra arguments; the other hooks are left
     * for subclasses and callers to invoke.
     */
    abstract class Callback {
        open fun onShow() {}
        open fun onDismiss(fragment: BindingDialogFragment<*>, vararg args: Any?) {}
        open fun onBack(fragment: BindingDialogFragment<*>, vararg args: Any?) {}
        open fun onConfirm(fragment: BindingDialogFragment<*>, vararg params: Any?) {}
    }

    private var cancelOnTouchOutside = false

    lateinit var binding: Binding

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    fun getCallback(): Callback? = callback

    open fun onBackPressed(): Boolean = false

    fun isFullscreenMode(): Boolean = fullscreen

    class KeyListener(private val fragment: BindingDialogFragment<*>) : DialogInterface.OnKeyListener {
        override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
            // Acts on the key-up only, so each back press is considered once; returning false
            // leaves the dialog's default back handling in place.
            if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_UP) {
                fragment.let {
                    if (it.onBackPressed()) {
                        return true
                    }
                }
            }
            return false
        }

    }

    override fun onClick(v: View) {}

    /** The views a dialog caches; the base keeps none. */
    open fun clearViewCache() {}

    /**
     * Nothing is cached here; each call searches the fragment view and returns null before that
     * view exists or after it is destroyed.
     */
    open fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    override fun onStart() {
        // The trailing || false does not change the value; with fullscreen true this is always
        // false.
        cancelOnTouchOutside = (!fullscreen && dialog != null) || false
        dialog?.let {
            it.setOnKeyListener(KeyListener(this))
            it.setCanceledOnTouchOutside(cancelOnTouchOutside)
            it.setCancelable(cancelOnTouchOutside)
        }
        // statusBarColor needs API 21, hence the version check.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            dialog?.window?.let {
                it.statusBarColor = Color.TRANSPARENT
            }
        }

        val dialogWindow = dialog?.window
        dialogWindow?.let {
            val lp = it.attributes
            lp.gravity = gravity
            it.attributes = lp
        }

        // Width and height from dialogWidth and dialogHeight are applied only outside fullscreen
        // mode.
        if (fullscreen) {
            dialogWindow?.setWindowAnimations(R.style.DialogAnimation)
        } else {
            dialogWindow?.let {
                val params = it.attributes
                params.width = dialogWidth()
                params.height = dialogHeight()
                it.attributes = params
                dialogWindow.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
            }
        }
        // Called last so the window settings above are in place when the base class shows the
        // dialog.
        super.onStart()
    }

    private fun setupListeners() {}

    private fun releaseBinding() {
        // Guards the case where onCreateView never ran, since reading an unset lateinit throws.
        if (::binding.isInitialized) {
            binding.unbind()
        }
    }

    private fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view: View
        var resId = 0
        // Any exception from getLayoutRes is treated like 0.
        try {
            resId = getLayoutRes()
        } catch (e: Exception) {
        }
        if (resId == 0) {
            // The placeholder root is cast to ViewGroup so the notice TextView can be centered
            // inside it.
            binding = DataBindingUtil.inflate<Binding>(inflater, R.layout.layout_empty_container, container, false)
            val emptyView = TextView(requireContext())
            emptyView.text = "没有配置contentlayout"
            emptyView.gravity = Gravity.CENTER
            (binding.root as ViewGroup).addView(emptyView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT))
        } else {
            binding = DataBindingUtil.inflate<Binding>(inflater, resId, container, false)
        }
        // Lets LiveData used in the layout update while the fragment's lifecycle is active.
        binding.lifecycleOwner = this
        view = binding.root
        return view
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflateView(inflater, container)
    }

    override fun onDestroyView() {
        releaseBinding()
        super.onDestroyView()
    }

    /**
     * Runs after the base dismissal logic, then notifies the callback with no arguments.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        callback?.onDismiss(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupListeners()
        super.onViewCreated(view, savedInstanceState)
    }
}
