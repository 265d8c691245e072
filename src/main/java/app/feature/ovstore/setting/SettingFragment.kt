/*
 * Provides a preference screen reachable through the ARouter path below, with preference creation,
 * the activity-created hook and click handling all implemented natively. The companion binds those
 * natives during class initialization, exposes a static function that returns a SettingFragment,
 * and holds private native helpers that take a switch preference and a preference.
 */
package app.feature.ovstore.setting

import android.os.Bundle
import android.support.util.ySb870DPT5
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat
import app.core.text.codec.string.TextDecoder
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/open/fragment/setting")
class SettingFragment : PreferenceFragmentCompat(), Preference.OnPreferenceClickListener {


    companion object {

        // Binds the native methods of this class
        init {
            ySb870DPT5.classes4Init0(1658)
        }

        @JvmStatic
        external fun OooOO0o(): SettingFragment

        @JvmStatic
        private external fun oOO0ooOO(compat: SwitchPreferenceCompat, preference: Preference): Boolean

        @JvmStatic
        private external fun o00oo0Oo(compat: SwitchPreferenceCompat, preference: Preference): Boolean


        /**
         * Kotlin runs companion initializers in declaration order, so this value is computed once,
         * after the init block above has run.
         */
        @JvmField
        val TAG: String = TextDecoder.decode(byteArrayOf(), 87)
    }


    private external fun oO0O0Ooo(): String

    private external fun oO0OooO(): String

    private external fun oO0oOo00(): String

    private external fun ooO000o0(): String

    external override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?)

    external override fun onActivityCreated(savedInstanceState: Bundle?)


    /**
     * The fragment is its own Preference.OnPreferenceClickListener, and by that interface's
     * contract a true result tells the framework the click was handled.
     */
    external override fun onPreferenceClick(preference: Preference): Boolean


}
