/*
 * A process-wide receiver for ad parameter callbacks (loaded, clicked, progress, discarded),
 * reached through a single lazily created instance; its handlers and formatting helpers are bound
 * to native methods. EventResultProvider pairs an index with an optional InputCallback, so a
 * Boolean result can be computed later through apply.
 */
package app.ui.host

import android.support.util.ySb870DPT5
import app.ad.manager.platform.AdLoadResult
import app.ad.manager.platform.AdManager
import app.ad.manager.platform.InputCallback
import app.ad.manager.platform.Mode
import app.common.functional.ResultProvider
import com.sdk.util.codec.StringDecoder

class EventRouter : AdManager.AdParamCallback {

    companion object {
        init {
            ySb870DPT5.classes3Init0(511)
        }

        init {
            ySb870DPT5.classes3Init0(294)
        }

        /**
         * Kotlin's default lazy is synchronized, so EventRouter() runs at most once, on the first
         * read of the value. Both init calls above have already run by then, because companion
         * initializers execute in order.
         */
        private val lazyInstance: Lazy<EventRouter> = lazy { EventRouter() }

        @JvmField
        val TAG: String

        init {
            TAG = StringDecoder.decodeString(byteArrayOf(), 151)
        }

        private external fun resolveInstance(): EventRouter

        external fun getInstance(): EventRouter
    }

    class EventResultProvider<R>(@JvmField val index:Int, @JvmField val event:InputCallback?): ResultProvider<Boolean>{
        companion object {
            init {
                ySb870DPT5.classes3Init0(705)
            }
        }

        external override fun apply(): Boolean
    }

    private external fun describeType(type: Int): String
    private external fun handleEvent(param: InputCallback, result: Int)

    private external fun getEventName(param: InputCallback): String


    private external fun formatEvent(event: InputCallback, index: Int): String
    override external fun onParamLoaded(
        param: InputCallback,
        result: AdLoadResult,
        mode: Mode,
    )

    override external fun onParamClicked(param: InputCallback)
    override external fun onParamProgress(param: InputCallback, progress: Int)
    override external fun onParamDiscarded(param: InputCallback)
}
