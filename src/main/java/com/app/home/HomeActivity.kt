package com.app.home

import android.os.Bundle
import android.support.util.ySb870DPT5
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.databinding.mapper.logging.NativeLogger

/**
 * The companion init runs classes3Init0(1166) at class load, so it precedes onCreate and every
 * other external method here.
 */
class HomeActivity : AppCompatActivity() {
    private companion object {
        init {
            ySb870DPT5.classes3Init0(1166)
        }
    }

    @JvmField
    var viewCache: MutableMap<Int, View> = LinkedHashMap()

    override external fun onCreate(savedInstanceState: Bundle?)

    private external fun o0oOOoo0(): NativeLogger.Scope

    external fun O00O0O0(p0: Int): View?

    external fun oo0o0oOO()
}
