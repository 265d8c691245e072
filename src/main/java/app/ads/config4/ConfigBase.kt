/*
 * Abstract base that, on construction, builds an insertion-ordered map of five label pairs, a list
 * of its keys and an empty cache. It leaves initialize to subclasses, and its other methods run
 * natively.
 */
package app.ads.config4

import android.support.util.ySb870DPT5
import app.core.text.codec.runtime.StringCipher
import com.text.strings.codec.StringDecoder

abstract class ConfigBase {

    private val labelMap = LinkedHashMap<String, String>().apply {
        put(StringCipher.decodeString(byteArrayOf(), 185), StringDecoder.decodeString(byteArrayOf(), 114))
        put(StringCipher.decodeString(byteArrayOf(), 223), StringCipher.decodeString(byteArrayOf(), 74))
        put(StringDecoder.decodeString(byteArrayOf(), 173), StringDecoder.decodeString(byteArrayOf(), 188))
        put(StringCipher.decodeString(byteArrayOf(), 69), StringCipher.decodeString(byteArrayOf(), 9))
        put(StringDecoder.decodeString(byteArrayOf(), 181), StringCipher.decodeString(byteArrayOf(), 246))
    }

    private val cache = HashMap<String, String>()

    /**
     * Must stay below labelMap because property initializers run top to bottom, and moving it up
     * would read labelMap before it is set. The list is a snapshot and does not follow later map
     * changes.
     */
    private val keys = labelMap.keys.toList()

    external fun O00O0O0(): Boolean

    abstract fun initialize()

    external fun o00o00oo(): LinkedHashMap<String, String>

    external fun o00oo0o0(): Boolean

    external fun o0oOOoo0(p0: String): String?

    external fun oOO0o0OO(): Boolean

    external fun oOoOoooO(): Boolean

    external fun oo00ooOo(): Boolean

    external fun oo0O00o0(): List<String>

    external fun oo0o0oOO(): HashMap<String, String>

    external fun oooOo(): Boolean

    companion object {
        init {
            // Native setup for this class
            ySb870DPT5.classes4Init0(739)
        }
    }
}
