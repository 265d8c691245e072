/*
 * Process-wide push hub. It holds the application context, a started flag, a fixed request code
 * and a list of PushListener instances. The inner adapter relays each push event to every listener
 * in the order they were added. initialize or register must run before getContext, because context
 * is lateinit.
 */
package app.push

import android.content.Context
import android.content.Intent
import widget.provider.BaseWidgetProvider
import com.protect.strings.codec.StringDecoder
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.JvmStatic

class PushManager {

    private val started = AtomicBoolean(false)
    /**
     * Always stored as applicationContext so the singleton does not retain an Activity. Reading it
     * before initialize or register throws UninitializedPropertyAccessException.
     */
    private lateinit var context: Context

    /**
     * Returned by getRequestCode; no shown method changes it from 10086.
     */
    private var requestCode = 10086
    private val listeners: MutableList<PushListener> = ArrayList()

    private val adapter = PushListenerAdapter()

    /* 🔹 初始化 */
    fun initialize(context: Context) {
        this.context = context.applicationContext
    }

    /* 🔹 注册（可多次调用，内部幂等） */
    fun register(context: Context, provider: BaseWidgetProvider): Boolean {

        // The context is refreshed on every call, even after the first registration.
        this.context = context.applicationContext

        // After the first call sets started, later calls return here. Both paths return true.
        if (started.get()) return true

        started.set(true)
        return true
    }


    /**
     * Null is ignored. The same listener can be added more than once and will then be notified
     * once per entry.
     */
    fun addListener(listener: PushListener?) {
        if (listener != null) {
            listeners.add(listener)
        }
    }

    fun removeListener(listener: PushListener?) {
        if (listener != null) {
            listeners.remove(listener)
        }
    }

    fun handleIntent(context: Context, provider: BaseWidgetProvider, intent: Intent?): Boolean {
        return false
    }

    fun getContext(): Context {
        return context
    }

    fun getRequestCode(): Int {
        return requestCode
    }

    fun getAdapter(): PushListenerAdapter {
        return adapter
    }

    /**
     * An inner class, so it reads the enclosing manager's live listeners list. Listeners added or
     * removed later affect subsequent dispatches, but changing the list during a dispatch throws
     * ConcurrentModificationException.
     */
    open inner class PushListenerAdapter : PushListener {
        override fun onRegistered(token: String) {
            for (listener in listeners) {
                listener.onRegistered(token)
            }
        }

        override fun onUnregistered(token: String) {
            for (listener in listeners) {
                listener.onUnregistered(token)
            }
        }

        override fun onError(message: String) {
            for (listener in listeners) {
                listener.onError(message)
            }
        }

        override fun onMessage(payload: String) {
            for (listener in listeners) {
                listener.onMessage(payload)
            }
        }
    }

    /**
     * Callback for push registration and message delivery.
     */
    interface PushListener {
        fun onRegistered(token: String)
        fun onUnregistered(token: String)
        fun onError(message: String)
        fun onMessage(payload: String)
    }

    companion object {

        /**
         * Created eagerly when the companion object is initialized; getInstance always returns
         * this same object.
         */
        private val INSTANCE = PushManager()

        private val CONFIG_KEY = StringDecoder.decodeString(
            byteArrayOf(), 24
        )

        @JvmStatic
        fun getInstance(): PushManager {
            return INSTANCE
        }
    }
}
