package app.redirect.router

import android.support.util.ySb870DPT5
import app.security.strings.codec.text.TextDecoder
import com.guard.strings.codec.StringDecoder

object CachePolicy {
    init {
        ySb870DPT5.classes4Init0(1382)
    }

    @JvmField val value01 = TextDecoder.decode(byteArrayOf(), 0x90)
    @JvmField val value02 = StringDecoder.decodeString(byteArrayOf(), 0xE6)
    @JvmField val value03 = TextDecoder.decode(byteArrayOf(), 0x84)
    @JvmField val value04 = TextDecoder.decode(byteArrayOf(), 0x94)
    @JvmField val value05 = StringDecoder.decodeString(byteArrayOf(), 0x5E)
    @JvmField val value06 = TextDecoder.decode(byteArrayOf(), 0x69)
    @JvmField val value07 = TextDecoder.decode(byteArrayOf(), 0x10)
    @JvmField val value08 = TextDecoder.decode(byteArrayOf(), 0x37)
    @JvmField val value09 = TextDecoder.decode(byteArrayOf(), 0x40)
    @JvmField val value10 = StringDecoder.decodeString(byteArrayOf(), 0x4B)
    @JvmField val value11 = TextDecoder.decode(byteArrayOf(), 0xC1)
    @JvmField val value12 = TextDecoder.decode(byteArrayOf(), 0x91)
    @JvmField val value13 = StringDecoder.decodeString(byteArrayOf(), 0xC4)
    @JvmField val value14 = StringDecoder.decodeString(byteArrayOf(), 0xEB)
    @JvmField val value15 = StringDecoder.decodeString(byteArrayOf(), 0x54)
    @JvmField val value16 = TextDecoder.decode(byteArrayOf(), 0x85)
    @JvmField val value17 = StringDecoder.decodeString(byteArrayOf(), 0xF3)
    @JvmField val value18 = TextDecoder.decode(byteArrayOf(), 0xDF)
    @JvmField val value19 = TextDecoder.decode(byteArrayOf(), 0x5B)
    @JvmField val value20 = StringDecoder.decodeString(byteArrayOf(), 0x21)
    @JvmField val value21 = StringDecoder.decodeString(byteArrayOf(), 0x5E)
    @JvmField val value22 = StringDecoder.decodeString(byteArrayOf(), 0x68)
    @JvmField val value23 = TextDecoder.decode(byteArrayOf(), 0x93)
    @JvmField val value24 = TextDecoder.decode(byteArrayOf(), 0xD9)
    @JvmField val value25 = TextDecoder.decode(byteArrayOf(), 0x04)
    @JvmField val value26 = StringDecoder.decodeString(byteArrayOf(), 0x53)
    @JvmField val value27 = StringDecoder.decodeString(byteArrayOf(), 0xA0)
    @JvmField val value28 = StringDecoder.decodeString(byteArrayOf(), 0x40)
    @JvmField val value29 = TextDecoder.decode(byteArrayOf(), 0x99)
    @JvmField val value30 = TextDecoder.decode(byteArrayOf(), 0x63)

    private val mapLazy by lazy {
        val map = mutableMapOf<String, Any>()
        map
    }

    // Implemented in native code.
    external fun o00o00oo(): Map<String, Any>

    external fun oOO0o0OO(key: String, value: Any)

    external fun <T> OooOO0o(key: String): T?

    external fun <T> oo0O00o0(key: String): T?

    external fun oooOo(vararg key: String): String
}
