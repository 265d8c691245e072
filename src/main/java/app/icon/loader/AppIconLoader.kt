/*
 * Gives Glide a ModelLoader from AppInfo to Drawable. Factory builds the loader from a Context,
 * and AppIconFetcher is the base for three fetcher variants. ComponentIconFetcher and
 * ApkIconFetcher replace loadData, while PackageIconFetcher keeps the base version. All method
 * bodies are external and bound through JNI.
 */
package app.icon.loader

import android.content.Context
import android.graphics.drawable.Drawable
import android.support.util.ySb870DPT5
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory

class AppIconLoader(context: Context) : ModelLoader<AppInfo, Drawable> {

    /**
     * Only the application context is kept, so the loader does not keep an Activity alive for as
     * long as Glide holds it.
     */
    private val context: Context = context.applicationContext

    override external fun buildLoadData(
        model: AppInfo,
        width: Int,
        height: Int,
        options: Options,
    ): ModelLoader.LoadData<Drawable>

    override external fun handles(model: AppInfo): Boolean

    internal class Factory(
        private val context: Context,
    ) : ModelLoaderFactory<AppInfo, Drawable> {

        override external fun teardown()

        override external fun build(
            multiFactory: MultiModelLoaderFactory,
        ): ModelLoader<AppInfo, Drawable>

        private companion object {
            init {
                ySb870DPT5.classes2Init0(9)
            }
        }
    }

    /**
     * The private constructor means subclasses must be declared inside this class, like the three
     * here. The class is abstract but declares no abstract member, so it is never instantiated
     * directly.
     */
    abstract class AppIconFetcher private constructor(
        val context: Context,
        val appInfo: AppInfo,
    ) : DataFetcher<Drawable> {

        override external fun getDataClass(): Class<Drawable>

        override external fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in Drawable>)

        override external fun cancel()

        override external fun cleanup()

        override external fun getDataSource(): DataSource

        /**
         * Overrides only loadData. cancel, cleanup, the data class and the data source still come
         * from AppIconFetcher.
         */
        class ComponentIconFetcher(context: Context, appInfo: AppInfo) : AppIconFetcher(context, appInfo) {
            override external fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in Drawable>)

            private companion object {
                init {
                    ySb870DPT5.classes2Init0(109)
                }
            }
        }

        /**
         * Adds nothing, so it runs the base class's external loadData, cancel, cleanup and the
         * other methods unchanged.
         */
        class PackageIconFetcher(context: Context, appInfo: AppInfo) : AppIconFetcher(context, appInfo)

        class ApkIconFetcher(context: Context, appInfo: AppInfo) : AppIconFetcher(context, appInfo) {
            override external fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in Drawable>)

            private companion object {
                init {
                    ySb870DPT5.classes2Init0(196)
                }
            }
        }

        private companion object {
            init {
                ySb870DPT5.classes2Init0(333)
            }
        }
    }

    private companion object {
        init {
            ySb870DPT5.classes2Init0(156)
        }
    }
}
