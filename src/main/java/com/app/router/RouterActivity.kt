package com.app.router

import android.content.Intent
import android.os.Bundle
import android.support.util.ySb870DPT5
import android.view.View
import app.ui.base2.BaseActivity
import app.core.platform.common.routing.Request
import app.util.text.codec.crypto.StringDecoder

/**
 * The companion init runs classes3Init0(20) when the class loads, so it always precedes onCreate
 * and every other external call here.
 */
class RouterActivity : BaseActivity() {
    companion object {
        init {
            ySb870DPT5.classes3Init0(20)
        }

        // Decoded once at class load from its obfuscated byte form.
        @JvmField
        val configValue: String = StringDecoder.decode(
            byteArrayOf(
                49, 54, 102, 86, 52, 111, 88, 79, 113, 68, 108, 48, 99, 83, 102, 97, 47, 116, 71, 101, 90, 89,
                112, 122, 116, 102, 49, 70, 77, 113, 99, 66, 10
            ), 195
        )
    }

    /**
     * Public mutable map from Int to View; LinkedHashMap keeps entries in insertion order.
     */
    @JvmField
    var viewCache: MutableMap<Int, View> = LinkedHashMap()

    override external fun onCreate(savedInstanceState: Bundle?)
    external override fun o0oOOoo0()
    external override fun oo0o0oOO()

    external override fun O00O0O0(p0: Int): View?

    override external fun onNewIntent(intent: Intent?)

    private external fun o00oo0o0(target: Class<*>, intent: Intent, request: Request)
}
