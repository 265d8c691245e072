/*
 * Defines a singleton that holds a nullable BiFunction mapping an Int and an Options value to a
 * Fragment, plus an Options class wrapping an AdConfig and two flags. Every method here is
 * external, so the bodies live in native code that the classes4Init0 calls register when each
 * class initializes.
 */
package app.fragment.observe

import android.support.util.ySb870DPT5
import androidx.fragment.app.Fragment
import app.ads.config4.AdConfig
import io.reactivex.rxjava3.functions.BiFunction

object FragmentBase {
    // Native initialization for this class.
    init {
        ySb870DPT5.classes4Init0(940)
    }

    /**
     * No Kotlin code here reads or assigns this field, so its value depends entirely on the
     * external methods.
     */
    private var factory: BiFunction<Int, FragmentBase.Options, Fragment>? = null

    external fun OooOO0o(): BiFunction<Int, FragmentBase.Options, Fragment>

    external fun o00o00oo(factory: BiFunction<Int, FragmentBase.Options, Fragment>)

    class Options(private val config: AdConfig, private val preload: Boolean, private val retry: Boolean = false) {
        private var pending: Boolean = false

        external fun OooOO0o(): AdConfig

        external fun o00o00oo(): Boolean

        external fun oOO0o0OO(pending: Boolean)

        external fun oo0O00o0(): Boolean

        external fun oooOo(): Boolean

        companion object {
            // Native initialization for this class.
            init {
                ySb870DPT5.classes4Init0(1311)
            }
        }
    }
}
