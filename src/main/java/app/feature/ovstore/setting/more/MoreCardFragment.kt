/*
 * Provides a preference fragment routed at the more_card path, with its preference setup and
 * activity-created hook implemented natively. The natives are bound when the companion
 * initializes. A static function returns an instance, and a private native helper takes a switch
 * preference and a preference.
 */
package app.feature.ovstore.setting.more

import android.os.Bundle
import android.support.util.ySb870DPT5
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat
import com.shield.text.codec.StringDecoder
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/open/fragment/setting/more_card")
class MoreCardFragment : PreferenceFragmentCompat() {

    companion object {

        // Binds the native methods of this class
        init {
            ySb870DPT5.classes4Init0(1192)
        }


        @JvmStatic
        external fun OooOO0o(): MoreCardFragment


        @JvmStatic
        private external fun oO0O0Ooo(compat: SwitchPreferenceCompat, preference: Preference): Boolean

        /**
         * Companion members run in declaration order, so this value is set once, after the init
         * block.
         */
        @JvmField
        val TAG: String = StringDecoder.decode(byteArrayOf(), 133)

    }

    external override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?)

    external override fun onActivityCreated(savedInstanceState: Bundle?)



}
