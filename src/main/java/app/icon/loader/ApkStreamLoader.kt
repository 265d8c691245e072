package app.icon.loader

import android.support.util.ySb870DPT5
import app.core.strings.codec.runtime.StringDecoder
import oo0o0oOO.o0oOOoo0.OooOO0o.o00oo0o0_2
import oo0o0oOO.o0oOOoo0.OooOO0o.oO0o0O00.Oooo0o0.oooOo
import oo0o0oOO.o0oOOoo0.OooOO0o.oO0o0O00.oO0o0O00.Oooo0o0_2
import oo0o0oOO.o0oOOoo0.OooOO0o.oO0o0O00.oO0o0O00.oooO0oOo_2
import oo0o0oOO.o0oOOoo0.OooOO0o.oO0o0O00.oO0o0O00.oooOOO0O_2
import oo0o0oOO.o0oOOoo0.OooOO0o.oO0o0O00.oOoOoooO_2
import java.io.InputStream
import java.util.zip.ZipFile

class ApkStreamLoader : oooOOO0O_2<ModelKey, InputStream> {

    override external fun o00o00oo(
        modelKey: ModelKey,
        width: Int,
        height: Int,
        options: oOoOoooO_2,
    ): oooOOO0O_2.OooOO0o<InputStream>

    override external fun OooOO0o(mModelKey: ModelKey): Boolean

    internal class Factory : Oooo0o0_2<ModelKey, InputStream> {

        override external fun OooOO0o()

        override external fun oo0O00o0(multiFactory: oooO0oOo_2): oooOOO0O_2<ModelKey, InputStream>

        private companion object {
            init {
                ySb870DPT5.classes2Init0(24)
            }
        }
    }

    class ZipStreamFetcher(private val model: ModelKey) : oooOo<InputStream> {

        private var zipFile: ZipFile? = null
        private var stream: InputStream? = null

        override external fun OooOO0o(): Class<InputStream>

        override external fun oooOo(priority: o00oo0o0_2, callback: oooOo.OooOO0o<in InputStream>)

        override external fun cancel()

        override external fun o00o00oo()

        override external fun getDataSource(): oo0o0oOO.o0oOOoo0.OooOO0o.oO0o0O00.OooOO0o

        private companion object {
            init {
                ySb870DPT5.classes2Init0(26)
            }
        }
    }

    companion object {
        init {
            ySb870DPT5.classes2Init0(334)
        }

        @JvmField
        val ENTRY_NAME: String = StringDecoder.decode(byteArrayOf(), 43)
    }
}
