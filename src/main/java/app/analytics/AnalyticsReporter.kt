/*
 * All five EventSender overrides are external, so their work runs in native code; the companion's
 * init block calls ClassInitHelper when the class initializes.
 */
package app.analytics

import android.support.util.ClassInitHelper
import app.logging.events.EventSender
import app.common.strings.StringDecoder

class AnalyticsReporter(

) : EventSender {

    /**
     * Handles a named event with its parameters.
     */
    external override fun o00o0OO(name: String, params: Map<String, String>)

    external override fun oO0o0o0(size: Int)

    external override fun oo0o0oOO(interval: Int)

    external override fun ooOOo0o0(count: Int)

    external override fun send(message: String)

    companion object {
        init {
            ClassInitHelper.classes3Init0(1077)
        }

        // Set after the init block above runs, because companion initializers run in declaration
        // order.
        @JvmField
        val logTag: String = StringDecoder.decodeString(
            byteArrayOf(), 246
        )
    }
}
