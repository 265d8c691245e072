/*
 * An AdProvider built around one TypedEntry and one InputCallback. It derives a session key and
 * copies the retry and limit values at construction, tracks started and active state, and keeps a
 * softly held WidgetItem. Its provider overrides and item creation are bound to native methods.
 * ClickListener and ViewsConsumer carry the controller, an index, an AdConfig and a TaskRequest as
 * public fields for click and view callbacks.
 */
package app.ui.host

import android.content.Context
import android.support.util.ySb870DPT5
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import app.ad.manager.platform.InputCallback
import app.common.functional.BiCallback
import app.core.startup.view.model.WidgetItem
import app.playback.model.SessionState
import app.playback.model.TypedEntry
import app.ads.provider.AdProvider
import app.task.runner.TaskRequest
import app.text.encoding.decoder.TextDecoder
import com.sdk.ads.model.AdConfig
import java.lang.ref.SoftReference
import java.util.concurrent.atomic.AtomicBoolean

class SessionController(
    private val config: TypedEntry,
    private val request: InputCallback,
) : AdProvider() {
    companion object {
        init {
            ySb870DPT5.classes3Init0(627)
        }
    }

    /**
     * Built once at construction from a decoded prefix, config.name and a closing bracket, so a
     * later change to config.name does not alter the key.
     */
    private val sessionKey: String = TextDecoder.decode(byteArrayOf(), 29) + config.name + "]"
    /**
     * retryCount and limit are read from request only once, so later changes on request are not
     * seen through these fields.
     */
    private val retryCount: Int = request.retryCount
    private val limit: Int = request.limit
    private val started = AtomicBoolean(false)

    /**
     * A SoftReference may be cleared by the garbage collector under memory pressure, so code must
     * handle both a null reference and a null referent.
     */
    private var cachedResult: SoftReference<WidgetItem>? = null
    external fun isActive(): Boolean
    private external fun createResult(
        context: Context,
        param: AdConfig,
        provider: LifecycleOwner,
        callback: TaskRequest,
    ): WidgetItem

    external override fun canShow(
        workId: SessionState,
        context: ViewHost,
        provider: TaskRequest,
    ): Boolean

    external override fun isReady(): Boolean

    external override fun load()

    external override fun getViewType(): Int

    external override fun getType(): String

    external override fun getWeight(): Int

    external override fun getConfig(): AdConfig

    external override fun createItem(
        context: Context,
        key: String,
        owner: LifecycleOwner,
        callback: TaskRequest,
    ): WidgetItem

    external fun getTypedEntry(): TypedEntry

    external fun getInputCallback(): InputCallback

    external fun getRetryIndex(): Int

    external fun getLimitCount(): Int

    external fun isStarted(): Boolean

    external fun setActive(active: Boolean)

    /**
     * Every captured field is nullable, so any of them may be absent when onClick runs.
     */
    class ClickListener(
        @JvmField val controller: SessionController?,
        @JvmField val index: Int,
        @JvmField val renderer: AdConfig?,
        @JvmField val context: TaskRequest?,
    ): View.OnClickListener{

        companion object {
            init {
                ySb870DPT5.classes3Init0(555)
            }
        }

        external override fun onClick(view: View?)
    }

    /**
     * Holds the same captured values as ClickListener plus the WidgetItem, and receives a root
     * group together with its list of child views.
     */
    class ViewsConsumer<T, O>(
        @JvmField val item: WidgetItem?,
        @JvmField val controller: SessionController?,
        @JvmField val index: Int,
        @JvmField val renderer: AdConfig?,
        @JvmField val context: TaskRequest?,
    ): BiCallback<ViewGroup?, List<View?>>{
        companion object {
            init {
                ySb870DPT5.classes3Init0(531)
            }
        }

        external override fun accept(root: ViewGroup?, views: List<View?>?)
    }
}
