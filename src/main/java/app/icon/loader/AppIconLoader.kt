package app.icon.loader

import android.content.Context
import android.graphics.drawable.Drawable
import android.support.util.ySb870DPT5
import oo0o0oOO.o0oOOoo0.OooOO0o.o00oo0o0_2
import oo0o0oOO.o0oOOoo0.OooOO0o.oO0o0O00.Oooo0o0.oooOo
import oo0o0oOO.o0oOOoo0.OooOO0o.oO0o0O00.oO0o0O00.Oooo0o0_2
import oo0o0oOO.o0oOOoo0.OooOO0o.oO0o0O00.oO0o0O00.oooO0oOo_2
import oo0o0oOO.o0oOOoo0.OooOO0o.oO0o0O00.oO0o0O00.oooOOO0O_2
import oo0o0oOO.o0oOOoo0.OooOO0o.oO0o0O00.oOoOoooO_2

class AppIconLoader(context: Context) : oooOOO0O_2<AppInfo, Drawable> {

    private val context: Context = context.applicationContext

    override external fun o00o00oo(
        model: AppInfo,
        width: Int,
        height: Int,
        options: oOoOoooO_2,
    ): oooOOO0O_2.OooOO0o<Drawable>

    override external fun OooOO0o(model: AppInfo): Boolean

    internal class Factory(
        private val context: Context,
    ) : Oooo0o0_2<AppInfo, Drawable> {

        override external fun OooOO0o()

        override external fun oo0O00o0(
            multiFactory: oooO0oOo_2,
        ): oooOOO0O_2<AppInfo, Drawable>

        private companion object {
            init {
                ySb870DPT5.classes2Init0(9)
            }
        }
    }

    abstract class AppIconFetcher private constructor(
        val context: Context,
        val appInfo: AppInfo,
    ) : oooOo<Drawable> {

        override external fun OooOO0o(): Class<Drawable>

        override external fun oooOo(priority: o00oo0o0_2, callback: oooOo.OooOO0o<in Drawable>)

        override external fun cancel()

        override external fun o00o00oo()

        override external fun getDataSource(): oo0o0oOO.o0oOOoo0.OooOO0o.oO0o0O00.OooOO0o

        class ComponentIconFetcher(context: Context, appInfo: AppInfo) : AppIconFetcher(context, appInfo) {
            override external fun oooOo(priority: o00oo0o0_2, callback: oooOo.OooOO0o<in Drawable>)

            private companion object {
                init {
                    ySb870DPT5.classes2Init0(109)
                }
            }
        }

        class PackageIconFetcher(context: Context, appInfo: AppInfo) : AppIconFetcher(context, appInfo)

        class ApkIconFetcher(context: Context, appInfo: AppInfo) : AppIconFetcher(context, appInfo) {
            override external fun oooOo(priority: o00oo0o0_2, callback: oooOo.OooOO0o<in Drawable>)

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
