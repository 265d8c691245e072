/*
 * Implementers get every line through this one call, whose throwable may be null.
 */
package app.logging.core

/** Receives the log lines of an engine (NativeImageEngine): level, tag, message and error. */
interface LogSink {
    fun o00oOo0o(level: Int, tag: String, message: String, throwable: Throwable?)
}
