/*
 * Base dialog that asks its subclass for a content view during construction and sets the window
 * dim to a fixed level each time it is shown.
 */
package app.base.viewmodel

import android.app.Dialog
import android.content.Context
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.byl.pgjfpgl.R

abstract class BaseDialog : Dialog {
    private val windowManager: WindowManager
    private val display: Display
    var inflater: LayoutInflater

    constructor(context: Context)
            : super(context, R.style.sqg) {

        windowManager = context.getSystemService(oo0o0oOO.oo0o0oOO.o00o00oo.OooOO0o.OooOO0o.OooOO0o.OooOO0o(byteArrayOf(), 132)) as WindowManager
        display = windowManager.defaultDisplay
        inflater = LayoutInflater.from(context)
        // Runs before any subclass initializer, so createContentView must not depend on subclass
        // state; a null result throws at the !! below.
        val view = createContentView()
        setContentView(view!!)

    }

    abstract fun createContentView(): View?

    companion object {
        private const val DIM_AMOUNT_MIN = 0f
        private const val DIM_AMOUNT_MAX = 0.75f
    }

    /**
     * Uses the target, or source minus target when the source is larger: show passes 0 and 0.75,
     * giving 0.75, while 0.9 and 0.3 would give 0.6.
     */
    fun setDimAmount(dimAmounSrc: Float, dimAmounTar: Float) {
        val windowManager = window!!.attributes
        var dimAmount = dimAmounTar

        if (dimAmounSrc > dimAmounTar) {
            dimAmount = dimAmounSrc - dimAmounTar
        }

        windowManager.dimAmount = dimAmount
        window!!.attributes = windowManager
    }

    override fun show() {
        super.show()
        setDimAmount(DIM_AMOUNT_MIN, DIM_AMOUNT_MAX)
    }
}
