/*
 * Bundles download request data with external entry points that each take a Context and a
 * DownloadRequest; one returns a nullable BaseFragmentView, one a BaseFragment, and one returns
 * nothing. DownloadRequest stores a file name, user agent, URL, cookies and a completed flag, and
 * exposes external methods plus an external copy, oo0o0oOO. Its copyWithDefaults builds that copy,
 * filling selected arguments from an existing request. Two action strings are decoded while the
 * object initializes.
 */
package app.pipe.sense.web

import android.content.Context
import android.support.util.ySb870DPT5
import app.common.codec.text.util.TextDecoder
import app.ui.dialog3.BaseFragmentView
import app.ui.base4.BaseFragment
import com.protect.text.codec.StringDecoder
import com.sdk.DownloadCallback
import kotlin.jvm.JvmStatic

object DownloadUtils {
    init {
        ySb870DPT5.classes4Init0(1033)
    }

    /**
     * Object initialization runs the init block and these initializers in source order, so both
     * strings exist before any member is used.
     */
    @JvmField
    val ACTION_NAME: String = TextDecoder.decodeString(byteArrayOf(), 17)

    @JvmField
    val ACTION_TAG: String = StringDecoder.decodeString(byteArrayOf(), 22)

    /**
     * Only fileName is required; the others default to empty strings and false. All are private
     * vars, so only this class's own methods can change them.
     */
    class DownloadRequest(
        private var fileName: String,
        private var userAgent: String = "",
        private var url: String = "",
        private var cookies: String = "",
        private var completed: Boolean = false,
    ) {
        external fun OOO000(): String

        external fun OooOO0o(): String

        external fun Oooo0o0(observer: DownloadObserver?)

        external override fun equals(other: Any?): Boolean

        external override fun hashCode(): Int

        external fun o00o00oo(): String

        external fun o00o0OO(callback: DownloadCallback?)

        external fun o00oOo0o(value: String)

        external fun o00oo0o0(): String

        external fun o0oOOoo0(): Boolean

        external fun oO0o0O00(value: String)

        external fun oOO0o0OO(): Boolean

        external fun oOOOo00O(value: Boolean)

        external fun oOOOo0o(value: String)

        external fun oOoOoooO(): String

        external fun oo00ooOo(): String

        external fun oo0O00o0(): String

        external fun oo0o0oOO(
            fileName: String,
            userAgent: String,
            url: String,
            cookies: String,
            completed: Boolean
        ): DownloadRequest

        external fun oooO0oOo(value: String)

        external fun oooOOO0O(fragment: WebSenseFragment?)

        external fun oooOo(): String

        external override fun toString(): String

        // copyWithDefaults reads mask bits in parameter order: 1 fileName, 2 userAgent, 4 url, 8
        // cookies, 0x10 completed. For example, with mask 0x05, fileName and url come from
        // request, while userAgent and cookies must be non-null or !! throws. The completed value
        // is taken from the argument.
        companion object {
            init {
                ySb870DPT5.classes4Init0(149)
            }

            /**
             * Copies [request], taking its own values for the arguments whose bit is set in [mask].
             */
            @JvmStatic
            fun copyWithDefaults(
                request: DownloadRequest,
                fileName: String?,
                userAgent: String?,
                url: String?,
                cookies: String?,
                completed: Boolean,
                mask: Int,
                marker: Any?
            ): DownloadRequest = request.oo0o0oOO(
                if ((mask and 1) != 0) request.fileName else fileName!!,
                if ((mask and 2) != 0) request.userAgent else userAgent!!,
                if ((mask and 4) != 0) request.url else url!!,
                if ((mask and 8) != 0) request.cookies else cookies!!,
                if ((mask and 0x10) != 0) request.completed else completed
            )
        }
    }

    @JvmStatic
    external fun OooOO0o(context: Context, request: DownloadRequest): BaseFragmentView?

    @JvmStatic
    external fun o00o00oo(context: Context, request: DownloadRequest): BaseFragment

    @JvmStatic
    external fun oo0O00o0(context: Context, request: DownloadRequest)
}
