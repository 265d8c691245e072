/*
 * One shared instance holds a ConcurrentHashMap. put overwrites any earlier value for its key, and
 * reset empties every key at once.
 */
package app.bridge.ref

import java.util.concurrent.ConcurrentHashMap

/** The string values that the app's Kotlin code hands to its native side, by key. */
class NativeStorage private constructor() {
    private val values = ConcurrentHashMap<String, String>()

    fun reset() {
        values.clear()
    }

    companion object {
        @JvmField
        val instance = NativeStorage()

        @JvmStatic
        fun put(key: String, value: String) {
            instance.values[key] = value
        }
    }
}
