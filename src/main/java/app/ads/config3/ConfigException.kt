/*
 * Exception that carries a numeric code and a detail string beside its message, and is also an
 * IllegalStateException.
 */
package app.ads.config3

import android.support.util.ClassInitHelper

class ConfigException(
    message: String?,
    val code: Int,
    val detail: String
) : IllegalStateException(message) {
    companion object {
        init {
            ClassInitHelper.classes4Init0(1357)
        }
    }
}
