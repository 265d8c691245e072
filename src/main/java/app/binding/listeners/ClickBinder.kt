/*
 * Routes view clicks to the hosting activity when that activity implements View.OnClickListener,
 * and drops them once the activity is finishing. handleClick also records each ViewGroup's child
 * ids. handleLongClick checks those ids, and onActivityEvent clears them.
 */
package app.binding.listeners

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.binding.HandlerRegistry

class ClickBinder :
    HandlerRegistry.ClickHandler {

    /**
     * Keyed by group view id, so a later handleClick on a group with the same id replaces its
     * child list.
     */
    private val viewGroups = LinkedHashMap<Int, List<Int>>()

    companion object {
        fun attachClick(
            activity: FragmentActivity,
            listener: View.OnClickListener,
            view: View
        ) {
            bindClick(activity, listener, view)
        }

        private fun bindClick(
            activity: FragmentActivity, listener: View.OnClickListener, view: View
        ) {
            // A click that arrives after the activity starts finishing is dropped.
            if (activity.isFinishing) return
            ClickAction(listener, view).invoke()
        }
    }

    override fun handleLongClick(view: View): Boolean {
        // For example, children 5 and 7 recorded under group 3 make a long click on view 5 return
        // true.
        return viewGroups.values.any { view.id in it }
    }

    override fun onActivityEvent(activity: Activity) {
        viewGroups.clear()
    }

    override fun handleClick(activity: FragmentActivity, view: View) {
        // An activity that is not an OnClickListener gets no listener and no recorded children.
        val listener = activity as? View.OnClickListener ?: return
        // Remember which child ids belong to this group
        if (view is ViewGroup) {
            viewGroups[view.id] = (0 until view.childCount).map { view.getChildAt(it).id }
        }
        view.setOnClickListener { clicked -> attachClick(activity, listener, clicked) }
    }

    class ClickAction(
        private val listener: View.OnClickListener,
        private val view: View
    ) : () -> Unit {

        override fun invoke() {
            listener.onClick(view)
        }
    }
}
