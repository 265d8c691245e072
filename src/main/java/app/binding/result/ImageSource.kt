/*
 * Sealed set of URI-backed image inputs; SizedUriImage also carries a maxWidth, 5 by default.
 */
package app.binding.result

import android.net.Uri

sealed interface ImageSource {
    data class UriImage(val uri: Uri) : ImageSource
    data class SizedUriImage(
        val uri: Uri,
        val maxWidth: Int = 5
    ) : ImageSource
}
