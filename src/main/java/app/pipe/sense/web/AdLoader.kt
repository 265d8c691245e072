/*
 * Handles WebView download events through DownloadListener. The onDownloadStart handler and
 * OooOO0o are external, and a DownloadService comes from ServiceFactory the first time
 * serviceLazy's value is read.
 */
package app.pipe.sense.web

import android.support.util.ySb870DPT5
import android.webkit.DownloadListener
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class AdLoader : DownloadListener {

    /**
     * Default lazy mode synchronizes the first read, then caches the service for this AdLoader.
     */
    private val serviceLazy: Lazy<DownloadService> = lazy(ServiceFactory)

    private external fun OooOO0o(): DownloadService

    external override fun onDownloadStart(
        url: String,
        userAgent: String,
        contentDisposition: String,
        mimetype: String,
        contentLength: Long
    )

    /**
     * Supplies the [DownloadService] for [serviceLazy].
     */
    object ServiceFactory : Lambda<DownloadService>(0), () -> DownloadService {
        init {
            ySb870DPT5.classes4Init0(1139)
        }

        external override fun invoke(): DownloadService
    }

    companion object {
        init {
            ySb870DPT5.classes4Init0(1261)
        }
    }
}
