package app.flags2

import android.support.util.ClassInitHelper
import kotlin.jvm.JvmStatic
import app.common.strings.StringDecoder

class NativeFlagHolder private constructor() {
    private var isEnabled: Boolean = false

    /**
     * Returns whether the flag is enabled.
     */
    external fun o00o00oo(): Boolean

    /**
     * Sets the enabled flag.
     */
    external fun oooOo(value: Boolean)

    companion object {
        init {
            // registers the native bodies of this class and its companion
            ClassInitHelper.classes3Init0(178)
            ClassInitHelper.classes3Init0(836)
        }

        /**
         * Lazy (synchronized) holder of the singleton
         */
        private val instanceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { OooOO0o() }

        @JvmField
        val decodedText: String = StringDecoder.decodeString(
            byteArrayOf(), 220
        )

        /**
         * Creates a new singleton instance.
         * @return a new NativeFlagHolder singleton instance.
         */
        private external fun OooOO0o(): NativeFlagHolder

        /**
         * Singleton accessor.
         * @return the shared singleton instance.
         */
        @JvmStatic
        external fun o00o00oo(): NativeFlagHolder
    }
}
