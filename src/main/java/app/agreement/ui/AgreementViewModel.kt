/*
 * Produces the styled text for terms, privacy and header and publishes it through three LiveData
 * fields. Two private helpers append text to a SpannableStringBuilder and attach a ClickableSpan
 * that covers exactly the appended characters. Tapping that text runs the supplied lambda. The two
 * span classes differ only in their native updateDrawState. Loading, retry and dismiss are native.
 */
package app.agreement.ui

import android.content.Context
import android.support.util.ySb870DPT5
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.viewmodel2.AppViewModel

class AgreementViewModel() : AppViewModel() {

    // The pages that make it from their context; nothing of the context is kept
    constructor(context: Context) : this()

    /**
     * These are public and mutable, so any holder can both set and observe them. Each holds null
     * until its first value is set.
     */
    val termsText = MutableLiveData<CharSequence>()
    val privacyText = MutableLiveData<CharSequence>()
    val headerText = MutableLiveData<CharSequence>()

    companion object {
        init {
            ySb870DPT5.classes4Init0(1036)
        }
    }

    /**
     * The span covers only the new text. If the builder holds 10 chars and text is "Terms", the
     * span covers [10,15). EXCLUSIVE_EXCLUSIVE keeps text inserted later at 10 or 15 out of the
     * span.
     */
    private fun appendClickable(builder: SpannableStringBuilder, text: String, action: () -> Unit) {
        val start = builder.length
        builder.append(text)
        val end = builder.length
        builder.setSpan(TermsLinkSpan(action), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Same range logic as appendClickable, but attaches a PrivacyLinkSpan, so only the drawing
     * style differs.
     */
    private fun appendLink(builder: SpannableStringBuilder, text: String, action: () -> Unit) {
        val start = builder.length
        builder.append(text)
        val end = builder.length
        builder.setSpan(PrivacyLinkSpan(action), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private class TermsLinkSpan(private val action: () -> Unit) : ClickableSpan() {
        companion object {
            init {
                ySb870DPT5.classes4Init0(418)
            }
        }

        /**
         * Ignores the clicked view and only runs the captured action.
         */
        override fun onClick(widget: View) {
            action()
        }

        /**
         * Native code sets how the link text is painted, for example its colour or underline.
         */
        override external fun updateDrawState(ds: TextPaint)
    }

    private class PrivacyLinkSpan(private val action: () -> Unit) : ClickableSpan() {
        companion object {
            init {
                ySb870DPT5.classes4Init0(1590)
            }
        }

        override fun onClick(widget: View) {
            action()
        }

        override external fun updateDrawState(ds: TextPaint)
    }

    /**
     * Returns a new mutable copy. If text is Spanned, its spans are copied too, and the input is
     * left unchanged.
     */
    fun formatText(text: CharSequence): SpannableStringBuilder {
        return SpannableStringBuilder(text)
    }

    external fun loadContent()

    external fun loadTerms()

    external fun loadPrivacy()

    external fun retry()

    external fun dismiss()
}
