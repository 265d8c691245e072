package app.redirect.router

import android.content.Context
import android.net.Uri
import android.support.util.ySb870DPT5
import app.ui.base4.AppHolder
import app.databinding.mapper.logging.TaggedLogger
import io.reactivex.rxjava3.functions.Consumer

class UriRouter(private val consumer: Consumer<Uri>) {
    companion object {
        init {
            ySb870DPT5.classes4Init0(558)
        }

        const val RESULT_NONE = 0
        const val RESULT_A = 1
        const val RESULT_B = 2
    }

    private var context: Context = AppHolder.getApplication()

    // Implemented in native code.
    external fun OooOO0o(): TaggedLogger

    external fun getContext(): Context

    external fun O00O0O0(context: Context)

    external fun o00o00oo(uri: Uri): Boolean

    external fun oooOo(url: String, fromColor: Context? = null): Int

    external suspend fun oo0O00o0(url: String): Boolean

    external suspend fun oo0o0oOO(url: String, source: String): Boolean
}
