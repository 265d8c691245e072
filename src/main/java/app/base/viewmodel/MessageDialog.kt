/*
 * Builds an alert with a title, a message and up to two buttons from settings collected on its
 * Builder. The builder's setters only record values. build() constructs the dialog, whose base
 * constructor inflates the layout through createContentView, and the init block then copies each
 * recorded setting onto those views. A button tap calls the stored callback, then dismisses the
 * dialog held by the builder when the callback agrees and autoDismiss is on.
 */
package app.base.viewmodel

import android.content.Context
import android.content.res.Resources
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.byl.pgjfpgl.R

internal class MessageDialog(builder: MessageDialog.Builder) :
        BaseDialog(builder.context) {

    // Assigned from createContentView(), which runs inside the base constructor
    private var dividerView: View? = null
    private var confirmButton: Button? = null
    private var cancelButton: Button? = null
    private var messageView: TextView? = null
    private var titleView: TextView? = null

    /**
     * Every view access uses !!, so a missing id in the layout throws here.
     */
    init {
        setCancelable(builder.cancelable)
        // An empty or null title hides the title view, including the empty string resolveString
        // returns for a missing resource.
        if (!TextUtils.isEmpty(builder.title)) {
            titleView!!.text = builder.title
        } else {
            titleView!!.visibility = View.GONE
        }
        // -1 marks a color as unset; other values are passed to getColor as color resource ids.
        if (builder.messageColor != -1) {
            messageView!!.setTextColor(context.resources.getColor(builder.messageColor))
        }
        if (builder.titleColor != -1) {
            titleView!!.setTextColor(context.resources.getColor(builder.titleColor))
        }
        if (builder.positiveColor != -1) {
            confirmButton!!.setTextColor(context.resources.getColor(builder.positiveColor))
        }
        // A missing callback counts as true; with autoDismiss on, returning false from onClickEnd
        // keeps the dialog open.
        if (builder.hasPositive) {
            confirmButton!!.text = builder.positiveText
            confirmButton!!.setOnClickListener {
                val callback = builder.positiveStyle
                var result = true
                if (callback != null) result = callback.onClickEnd(builder.dialog)
                if (builder.autoDismiss && result) builder.dialog!!.dismiss()
            }
        }
        if (builder.hasNegative) {
            cancelButton!!.text = builder.negativeText
            cancelButton!!.setOnClickListener {
                val clickCallback = builder.negativeStyle
                var result = true
                if (clickCallback != null) result = clickCallback.onClickEnd(builder.dialog)
                if (builder.autoDismiss && result) builder.dialog!!.dismiss()
            }
        } else {
            // Without a negative button, the confirm button takes the R.drawable.ogo background in
            // place of the one from its layout.
            cancelButton!!.visibility = View.GONE
            confirmButton!!.setBackgroundResource(R.drawable.ogo)
        }
        if (!TextUtils.isEmpty(builder.message)) {
            messageView!!.text = builder.message
        } else {
            messageView!!.visibility = View.GONE
        }
        // Resources.ID_NULL is 0, so only a positive gravity value set through setGravity
        // overrides the layout's gravity.
        if (builder.gravity > Resources.ID_NULL) {
            messageView!!.gravity = builder.gravity
        }
    }

    override fun createContentView(): View? {
        // With a null parent, the root's layout parameters from the XML are not applied.
        val view = inflater.inflate(R.layout.dialog_message, null)
        titleView = view.findViewById(R.id.title)
        messageView = view.findViewById(R.id.message)
        confirmButton = view.findViewById(R.id.confirm)
        cancelButton = view.findViewById(R.id.cancel)
        dividerView = view.findViewById(R.id.divider)
        return view
    }

    /**
     * Collects settings for one MessageDialog; each setter returns this for chaining.
     */
    internal class Builder(val context: Context) {
        internal var positiveText: CharSequence? = null
        internal var hasPositive: Boolean = false
        /**
         * -1 means no color chosen; the same sentinel holds for messageColor and titleColor.
         */
        internal var positiveColor = -1
        internal var positiveStyle: ConfirmCallback? = null
        internal var negativeText: CharSequence? = null
        internal var negativeStyle: ClickCallback? = null
        internal var hasNegative: Boolean = false
        internal var message: CharSequence? = null
        internal var messageColor = -1
        internal var cancelable = false
        internal var title: CharSequence? = null
        internal var titleColor = -1
        private var showDivider: Boolean = true
        internal var autoDismiss: Boolean = true
        internal var gravity = Resources.ID_NULL
        internal var dialog: MessageDialog? = null

        // 以R.string.*形式传入资源ID
        fun setPositive(resId: Int, confirmCallback: ConfirmCallback?): Builder {
            // A bad resource id is swallowed and leaves the text null, while the confirm button is
            // still enabled.
            var positive: CharSequence? = null
            try {
                positive = context.getString(resId)
            } catch (e: Exception) {
            }
            return setPositiveWithStyle(positive, confirmCallback)
        }

        /**
         * Unlike setPositive, a bad id here is not caught and the exception reaches the caller.
         */
        fun setNegative(resId: Int, clickCallback: ClickCallback): Builder {
            this.negativeText = context.getString(resId)
            this.negativeStyle = clickCallback
            this.hasNegative = true
            return this
        }

        fun setMessage(resId: Int): Builder {
            this.message = resolveString(resId)
            return this
        }

        fun setTitle(resId: Int): Builder {
            this.title = resolveString(resId)
            return this
        }

        fun setPositiveColor(positiveColor: Int): Builder {
            this.positiveColor = positiveColor
            // Setting a color alone also enables the confirm button.
            hasPositive = true
            return this
        }

        fun setMessage(message: CharSequence): Builder {
            this.message = message
            return this
        }

        fun setMessageColor(messageColor: Int): Builder {
            this.messageColor = messageColor
            return this
        }

        fun setTitle(title: CharSequence): Builder {
            this.title = title
            return this
        }

        fun setTitleColor(titleColor: Int): Builder {
            this.titleColor = titleColor
            return this
        }

        fun setCancelable(cancelable: Boolean): Builder {
            this.cancelable = cancelable
            return this
        }

        fun setShowDivider(showDivder: Boolean): Builder {
            showDivider = showDivder
            return this
        }

        fun setAutoDismiss(autoDismiss: Boolean): Builder {
            this.autoDismiss = autoDismiss
            return this
        }

        fun setGravity(gravity: Int): Builder {
            this.gravity = gravity
            return this
        }

        /**
         * Returns an empty string for ID_NULL or an unresolvable id; for title and message that
         * empty value hides the view, so setTitle(0) hides the title.
         */
        private fun resolveString(resId: Int): String {
            if (resId == Resources.ID_NULL) return null.orEmpty()
            var text: String
            try {
                text = context.getString(resId)
            } catch (e: Exception) {
                text = null.orEmpty()
            }
            return text
        }

        fun setPositiveWithStyle(positiveText: CharSequence?, positiveStyle: ConfirmCallback?): MessageDialog.Builder {
            this.positiveText = positiveText
            this.positiveStyle = positiveStyle
            hasPositive = true
            return this
        }

        fun setNegativeWithStyle(negativeText: CharSequence?, negativeStyle: ClickCallback?): MessageDialog.Builder {
            this.negativeText = negativeText
            this.negativeStyle = negativeStyle
            hasNegative = true
            return this
        }

        /**
         * Stores the dialog on the builder before returning it, because the button listeners read
         * builder.dialog at click time to dismiss it.
         */
        fun build(): BaseDialog {
            dialog = MessageDialog(this)
            return this.dialog as BaseDialog
        }
    }

}
