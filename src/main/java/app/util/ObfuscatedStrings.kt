/*
 * A companion whose initializer makes a class-init call and then a fixed sequence of decoder calls
 * whose results are discarded, plus an external transform that maps one string to another.
 */
package app.util

import android.support.util.ySb870DPT5
import app.security.codec.TextDecoder
import com.shield.strings.codec.StringDecoder

class ObfuscatedStrings {

    companion object {
        // Native class initialization; the decoded strings are unused.
        init {
            // Runs first, ahead of every decoder call below.
            ySb870DPT5.classes2Init0(179)
            // Each return value is dropped, so only the work inside the decoders matters; calls to
            // StringDecoder and TextDecoder interleave in a fixed order.
            StringDecoder.decode(byteArrayOf(), 18)
            TextDecoder.decode(byteArrayOf(), 81)
            TextDecoder.decode(byteArrayOf(), 250)
            StringDecoder.decode(byteArrayOf(), 229)
            StringDecoder.decode(byteArrayOf(), 122)
            StringDecoder.decode(byteArrayOf(), 213)
            StringDecoder.decode(byteArrayOf(), 57)
            TextDecoder.decode(byteArrayOf(), 89)
            StringDecoder.decode(byteArrayOf(), 170)
            TextDecoder.decode(byteArrayOf(), 253)
            StringDecoder.decode(byteArrayOf(), 104)
            TextDecoder.decode(byteArrayOf(), 119)
            StringDecoder.decode(byteArrayOf(), 220)
            StringDecoder.decode(byteArrayOf(), 254)
            TextDecoder.decode(byteArrayOf(), 173)
            StringDecoder.decode(byteArrayOf(), 46)
            StringDecoder.decode(byteArrayOf(), 44)
            TextDecoder.decode(byteArrayOf(), 213)
            StringDecoder.decode(byteArrayOf(), 115)
            TextDecoder.decode(byteArrayOf(), 122)
        }

        external fun transform(value: String): String
    }
}
