/*
 * Builds fragments for a tab from a BaseActivity and an optional TabConfig.TabItem. The
 * companion's public JvmStatic functions, createRequest and getFragment, pass their arguments
 * unchanged to private external functions. Java callers therefore get static entry points, while
 * the work runs in native code that classes4Init0 registers.
 */
package app.fragment.observe

import android.support.util.ySb870DPT5
import androidx.fragment.app.Fragment
import app.ads.config4.TabConfig
import app.feature.api.video.VideoHost
import app.feature.api.video.VideoHostProvider
import app.ui.base4.BaseActivity
import io.reactivex.rxjava3.core.Observable

class FragmentFactory(private val activity: BaseActivity, private val tabItem: TabConfig.TabItem?) {

    external fun oo0O00o0(): Observable<Fragment>

    companion object {
        // Native initialization for this class.
        init {
            ySb870DPT5.classes4Init0(1511)
        }

        // All three arguments are nullable and are passed through as given, so any null handling
        // happens in the native oooOo.
        @JvmStatic
        fun createRequest(
            videoHostProvider: VideoHostProvider?,
            factory: FragmentFactory?,
            tabItem: TabConfig.TabItem?
        ): VideoHost = oooOo(videoHostProvider, factory, tabItem)

        @JvmStatic
        fun getFragment(videoHost: VideoHost?): Fragment = oOO0o0OO(videoHost)

        @JvmStatic
        private external fun oOO0o0OO(videoHost: VideoHost?): Fragment

        @JvmStatic
        private external fun oooOo(
            videoHostProvider: VideoHostProvider?,
            factory: FragmentFactory?,
            tabItem: TabConfig.TabItem?
        ): VideoHost
    }
}
