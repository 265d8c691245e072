/*
 * Keeps string key-value pairs in a private HashMap behind external setter and lookup methods,
 * with a lazily created shared instance in the companion. The companion's init runs two
 * classes4Init0 calls when the class initializes.
 */
package app.fragment.provider

import android.support.util.ySb870DPT5
import app.databinding.mapper.logging.NativeLogger
import java.util.HashMap
import kotlin.LazyThreadSafetyMode

class PropertyStore {

    private val values = HashMap<String, String>()

    external fun o00o00oo(key: String, defaultValue: String, callback: (String) -> Unit)

    external fun oooOo(key: String, value: String): PropertyStore

    private external fun oo0O00o0(key: String)

    companion object {
        // Native initialization for this class and its companion.
        init {
            ySb870DPT5.classes4Init0(631)
            ySb870DPT5.classes4Init0(322)
        }

        // SYNCHRONIZED mode makes concurrent first reads of getLazy().value build exactly one
        // PropertyStore.
        private val lazyInstance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { PropertyStore() }

        @JvmStatic
        fun getLazy(): Lazy<PropertyStore> = lazyInstance

        private external fun oo0O00o0(): NativeLogger

        external fun o00o00oo(): PropertyStore
    }
}
