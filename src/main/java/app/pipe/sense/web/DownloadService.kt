/*
 * Declares an ARouter provider that starts a download for a URL and also looks up a DownloadResult
 * for a URL through an RxJava Single. DownloadResult holds a code and a message, and its remaining
 * methods, including its copy oo0O00o0, are external.
 */
package app.pipe.sense.web

import android.support.util.ySb870DPT5
import com.alibaba.android.arouter.facade.template.IProvider
import io.reactivex.rxjava3.core.Single

interface DownloadService : IProvider {
    fun startDownload(url: String)

    /**
     * Single delivers exactly one DownloadResult or one error to each subscriber.
     */
    fun requestInfo(url: String): Single<DownloadResult>

    class DownloadResult(private val code: Int, private val message: String) {

        external fun O00O0O0(): Boolean

        external fun OooOO0o(): Int

        external override fun equals(other: Any?): Boolean

        external override fun hashCode(): Int

        external fun o00o00oo(): String

        external fun oOO0o0OO(): Int

        external fun oo0O00o0(code: Int, message: String): DownloadResult

        external fun oo0o0oOO(): String

        external override fun toString(): String

        // copyWithDefaults maps bit 1 to result.code and bit 2 to result.message. With mask 3 both
        // come from result and both arguments are ignored. With mask 1 the message argument must
        // be non-null, or !! throws NullPointerException.
        companion object {
            init {
                ySb870DPT5.classes4Init0(1617)
            }

            /**
             * Copies [result], taking its own values for the arguments whose bit is set in [mask].
             */
            @JvmStatic
            fun copyWithDefaults(
                result: DownloadResult,
                code: Int,
                message: String?,
                mask: Int,
                marker: Any?
            ): DownloadResult = result.oo0O00o0(
                if ((mask and 1) != 0) result.code else code,
                if ((mask and 2) != 0) result.message else message!!
            )
        }
    }
}
