/*
 * Gives Glide a ModelLoader from a ModelKey to an InputStream, with a Factory that builds it and a
 * ZipStreamFetcher that keeps a ZipFile and an InputStream as its state. Every method body is
 * external and bound through JNI. Each companion makes one classes2Init0 call with its own
 * constant as it initializes.
 */
package app.icon.loader

import android.support.util.ySb870DPT5
import app.core.strings.codec.runtime.StringDecoder
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import java.io.InputStream
import java.util.zip.ZipFile

class ApkStreamLoader : ModelLoader<ModelKey, InputStream> {

    override external fun buildLoadData(
        modelKey: ModelKey,
        width: Int,
        height: Int,
        options: Options,
    ): ModelLoader.LoadData<InputStream>

    override external fun handles(mModelKey: ModelKey): Boolean

    internal class Factory : ModelLoaderFactory<ModelKey, InputStream> {

        override external fun teardown()

        override external fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<ModelKey, InputStream>

        private companion object {
            init {
                ySb870DPT5.classes2Init0(24)
            }
        }
    }

    class ZipStreamFetcher(private val model: ModelKey) : DataFetcher<InputStream> {

        /**
         * Both start null and are private to the fetcher, so they can be set or read only from
         * inside its own class body.
         */
        private var zipFile: ZipFile? = null
        private var stream: InputStream? = null

        override external fun getDataClass(): Class<InputStream>

        override external fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>)

        override external fun cancel()

        override external fun cleanup()

        override external fun getDataSource(): DataSource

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
