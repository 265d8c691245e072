package com.oO.ui

import android.os.Bundle
import android.support.util.ySb870DPT5
import androidx.appcompat.app.AppCompatActivity
import com.crypt.text.codec.StringDecoder
import kotlin.coroutines.Continuation
import lib.media.image.model.item.ImageItem
import lib.strings.core.codec.impl.TextDecoder
import lib.ui.kit.core.common.view.helper.ViewHelper

class MainActivity : AppCompatActivity() {

    private val lazyTitle: String by lazy {
        val resId = intent.getIntExtra(keyFirst, 0)
        if (resId != 0) return@lazy getString(resId)
        intent.getStringExtra(keySixth).orEmpty()
    }
    val lazyReady by lazy { intent.getBooleanExtra(keySecond, true) }
    private val lazyLabel by lazy {
        ""
    }
    private val lazySubtitle by lazy {
        ""
    }
    private val lazyVisible by lazy { intent.getStringExtra(keyFifth).orEmpty() }
    private val lazyPayload by lazy { intent.getStringExtra(keyEighth).orEmpty() }

    companion object {
        init {
            // Registers the native implementations of this class's methods.
            ySb870DPT5.classes3Init0(589)
        }

        @JvmField
        val keyFirst = StringDecoder.decodeString(byteArrayOf(), 240)
        @JvmField
        val keySecond = TextDecoder.decode(byteArrayOf(), 177)
        @JvmField
        val keyThird = StringDecoder.decodeString(byteArrayOf(), 213)
        @JvmField
        val keyFourth = StringDecoder.decodeString(byteArrayOf(), 254)
        @JvmField
        val keyFifth = TextDecoder.decode(byteArrayOf(), 49)
        @JvmField
        val keySixth = StringDecoder.decodeString(byteArrayOf(), 83)
        @JvmField
        val keySeventh = StringDecoder.decodeString(byteArrayOf(), 26)
        @JvmField
        val keyEighth = TextDecoder.decode(byteArrayOf(), 143)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    private fun onStartup() {

    }

    // Implemented in native code; the trailing continuation belongs to the suspending call.
    private external fun oOOo0Oo0(name: String, item: ImageItem, continuation: Continuation<in Unit>): Any?

    // Implemented in native code.
    private external fun oooOOO0O(): ViewHelper

    // Implemented in native code; the continuation belongs to the suspending call.
    external fun oOOOo0o(continuation: Continuation<in Unit>): Any?
}
