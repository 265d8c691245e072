/*
 * Routes log calls and a debug flag to native code; constructing an instance loads the two native
 * libraries that the external methods here need before they can be called.
 */
package app.image.engine

import android.support.util.ySb870DPT5
import app.logging.core.LogSink
import app.support.text.codec.StringCipher
import com.guard.runtime.codec.StringDecoder

/**
 * Loads the native libraries and forwards its calls to them.
 */
class NativeImageEngine : LogSink {

    companion object {
        @JvmField
        val decodedValue: String

        init {
            ySb870DPT5.classes3Init0(871)
            decodedValue = StringCipher.decode(byteArrayOf(), 152)
        }

        /**
         * Forwards the flag to the native side.
         */
        @JvmStatic
        fun setDebugEnabled(enabled: Boolean?) {
            // The nullable flag is passed on unchanged. Calling this static method does not run
            // the instance initializer, so the libraries must already be loaded in this process.
            o00o00oo(enabled)
        }

        @JvmStatic
        private external fun o00o00oo(enabled: Boolean?)
    }

    init {
        System.loadLibrary(StringDecoder.decode(byteArrayOf(), 154))
        System.loadLibrary(StringDecoder.decode(byteArrayOf(), 99))
    }

    override external fun o00oOo0o(level: Int, tag: String, message: String, throwable: Throwable?)

    private external fun oo0O00o0()

    external fun OooOO0o()
}
