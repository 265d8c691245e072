/*
 * Events leave through these calls: send takes a plain message, and o00o0OO takes a name with
 * string parameters.
 */
package app.logging.events

/** Sends the app's analytics events (AnalyticsReporter, whose members are native). */
interface EventSender {
    fun o00o0OO(name: String, params: Map<String, String>)

    fun oO0o0o0(size: Int)

    fun oo0o0oOO(interval: Int)

    fun ooOOo0o0(count: Int)

    fun send(message: String)
}
