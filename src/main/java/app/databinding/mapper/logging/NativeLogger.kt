/*
 * Each static helper forwards to one android.util.Log level: log and logWithThrowable write
 * errors, the warning pair writes warnings and report writes info; TaggedLogger keeps one tag for
 * its debug lines.
 */
package app.databinding.mapper.logging

import android.util.Log

/** The app's log helper over android.util.Log. */
object NativeLogger {
    @JvmStatic
    fun log(tag: String?, message: String?) {
        // toString on a null message gives the text null, so Log always receives a string.
        Log.e(tag, message.toString())
    }

    @JvmStatic
    fun logWithThrowable(tag: String?, message: String?, throwable: Throwable?) {
        Log.e(tag, message.toString(), throwable)
    }

    @JvmStatic
    fun logWarning(tag: String?, message: String?) {
        Log.w(tag, message.toString())
    }

    @JvmStatic
    fun logWarningWithThrowable(tag: String?, message: String?, throwable: Throwable?) {
        Log.w(tag, message.toString(), throwable)
    }

    @JvmStatic
    fun report(tag: String?, message: String?) {
        Log.i(tag, message.toString())
    }

    @JvmStatic
    fun getStackTraceString(throwable: Throwable?): String = Log.getStackTraceString(throwable)

    /** A logger bound to one tag, as the view models and waiters make them. */
    class TaggedLogger(val tag: String) {
        // Writes at debug level, unlike the error-level helpers of the outer object.
        fun debugLog(message: String) {
            Log.d(tag, message)
        }

        /** Logs that a readiness check starts for this tag. */
        fun buildCheck() {
            debugLog("check")
        }
    }

    /** The log scope that HomeActivity's native code hands back. */
    class Scope
}
