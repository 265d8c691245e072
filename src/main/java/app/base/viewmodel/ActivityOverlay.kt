/*
 * Inflates a layout into the activity's decor view as a hidden overlay, which shows on demand and
 * hides when tapped or when hide() is called. shown tracks the last show or hide, and the optional
 * listener gets the inflated view once it is added.
 */
package app.base.viewmodel

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.LayoutRes

open class ActivityOverlay(activity: Activity, @LayoutRes layoutRes: Int, listener: OnInflateListener? = null) {

    var shown: Boolean = true

    var contentView: View
        private set

    fun isShown(): Boolean = shown

    open fun show() {
        contentView.visibility = View.VISIBLE
        shown = true
    }

    open fun hide() {
        detach(contentView)
    }

    /**
     * Hides whichever view it is given but always clears shown; the tap listener passes the
     * overlay itself.
     */
    fun detach(view: View) = view.let {
        it.visibility = View.GONE
        shown = false
    }

    init {
        val decorView = activity.window.decorView as FrameLayout
        contentView = LayoutInflater.from(activity).inflate(layoutRes, decorView, false).also {
            it.visibility = View.GONE
            it.setOnClickListener { view -> detach(view) }
            decorView.addView(it)
        }
        listener?.onInflated(contentView)
    }

    interface OnInflateListener {
        fun onInflated(view: View)
    }
}
