/*
 * Describes a fragment load for a tab item tied to a LifecycleOwner, with four Boolean options, of
 * which allowEmpty and keepAlive default to false. Every getter and every Observable<Fragment>
 * producer is external, so the logic runs in native code set up by the classes4Init0 calls. The
 * nested Params pairs an owner with an AdConfigHolder and an enabled flag.
 */
package app.fragment.observe

import android.support.util.ySb870DPT5
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import app.ads.config4.AdConfig
import app.ads.config4.AdConfigHolder
import app.ads.config4.TabConfig
import app.feature.api.navigation.NavigationProvider
import io.reactivex.rxjava3.core.Observable

class FragmentRequest(
    private val source: TabConfig.TabItem?,
    private val owner: LifecycleOwner,
    private val enableCache: Boolean,
    private val autoRetry: Boolean,
    private val allowEmpty: Boolean = false,
    private val keepAlive: Boolean = false
) {

    external fun O00O0O0(): Boolean

    external fun OooOO0o(): Boolean

    external fun o00o00oo(): LifecycleOwner

    external fun oOO0o0OO(): Boolean

    external fun oo0O00o0(): AdConfig

    external fun oo0o0oOO(): Boolean

    class Params(private val owner: LifecycleOwner, private val host: AdConfigHolder, private val enabled: Boolean) {
        external fun OooOO0o(): LifecycleOwner

        external fun oo0O00o0(): Observable<Fragment>

        companion object {
            // Native initialization for this class.
            init {
                ySb870DPT5.classes4Init0(1271)
            }

            // Static wrapper visible from Java that forwards both nullable arguments unchanged to
            // the private external oooOo.
            @JvmStatic
            fun createFragment(navigation: NavigationProvider?, fragment: Fragment?): Fragment = oooOo(navigation, fragment)

            @JvmStatic
            private external fun oooOo(navigation: NavigationProvider?, fragment: Fragment?): Fragment
        }
    }

    external fun o0oOOoo0(): Observable<Fragment>

    /**
     * Takes an AdConfig and a Boolean, and unlike o0oOOoo0 it is private, so callers outside the
     * class cannot reach it from Kotlin.
     */
    private external fun oooOo(config: AdConfig, flag: Boolean): Observable<Fragment>

    companion object {
        // Native initialization for this class.
        init {
            ySb870DPT5.classes4Init0(1044)
        }
    }
}
