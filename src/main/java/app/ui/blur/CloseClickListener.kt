/*
 * Finishes the fragment's host activity whenever the listened-to view is clicked.
 */
package app.ui.blur

import android.view.View

class CloseClickListener(val fragment: BlurFragment) : View.OnClickListener {
    override fun onClick(view: View) = fragment.requireActivity().finish()

}
