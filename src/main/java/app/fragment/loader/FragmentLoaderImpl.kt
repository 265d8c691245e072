/*
 * Joins a ValueCache<TabProvider> base to a TabProvider whose methods are all native. The private
 * constructor means only the companion can create instances, and it keeps a single lazily built
 * one. Native companion accessors return FragmentLoaderImpl. The Kotlin side only prepares static
 * state and leaves all fragment and callback-based list work to the JNI implementations.
 */
package app.fragment.loader

import android.support.util.ySb870DPT5
import androidx.fragment.app.Fragment
import app.cache2.ValueCache
import app.common.functional.Callback2
import app.common.functional.TaggedValue
import app.model2.ShareMessage
import app.util.text.codec.core.TextDecoder

class FragmentLoaderImpl private constructor() : ValueCache<TabProvider>(), TabProvider {

    companion object {
        init {
            // Both calls run in this order inside the static initializer, before secondaryText is
            // computed.
            ySb870DPT5.classes3Init0(656)
            ySb870DPT5.classes3Init0(261)
        }

        /**
         * Kotlin's default lazy is synchronized, so the private constructor runs at most once,
         * even when threads race on first access.
         */
        private val lazyInstance: Lazy<FragmentLoaderImpl> = lazy { FragmentLoaderImpl() }

        @JvmField
        val secondaryText: String = TextDecoder.decode(byteArrayOf(), 4)

        private external fun OooOO0o(): FragmentLoaderImpl

        @JvmStatic
        external fun o00o00oo(): FragmentLoaderImpl
    }

    override external fun oOo0O00(): TabProvider

    override external fun OOO000(callback: Callback2<Boolean>)

    override external fun o00oo0Oo(): Boolean

    override external fun oO0O0Ooo(): Boolean

    override external fun oO0OooO(callback: Callback2<TaggedValue<List<Any>>>)

    override external fun oO0o0O00(tabName: String, id: String): Fragment

    override external fun oO0oOo00(tab: ShareMessage, index: Int, callback: Callback2<TaggedValue<List<Any>>>)

    override external fun oOO0o0OO(page: Int, callback: Callback2<TaggedValue<List<ShareMessage>>>)

    override external fun oOOOo00O(page: Int, callback: Callback2<TaggedValue<List<Any>>>)

    override external fun oOOo0Oo0(index: Int, id: String): Fragment

    override external fun oOoOoooO(): Boolean
}
