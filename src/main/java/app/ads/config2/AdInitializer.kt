/*
 * Holds process-wide ad start-up state in a singleton: a tag loaded from NativeBridge on first
 * access, a coroutine scope on the Default dispatcher, several flags and a Context supplier.
 * Almost all behaviour lives in external (JNI) functions, so the Kotlin side declares their
 * signatures and the state they can reach. The init block and property initializers run in source
 * order when the object is first used, so the ClassInitHelper call comes before the tag is loaded.
 */
package app.ads.config2

import android.content.Context
import android.support.util.ClassInitHelper
import app.nativebridge2.NativeBridge
import java.io.File
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

object AdInitializer {

    init {
        ClassInitHelper.classes4Init0(686)
    }

    /**
     * Evaluated once during object initialization; if this call throws, the whole object fails to
     * initialize and later accesses fail as well.
     */
    private val appTag: String = NativeBridge.loadAppTag()

    /**
     * Because the parent is a plain Job rather than a SupervisorJob, one failing child coroutine
     * cancels the scope and every other coroutine launched in it.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.Default)

    private var running = false
    private var initialized = false
    @JvmStatic
    var enabled = false
    /**
     * Starts as true; AtomicBoolean lets threads read and flip it without extra locking.
     */
    @JvmStatic
    val initFlag = AtomicBoolean(true)
    /**
     * Defaults to a new ContextProvider, and oOoOoooO accepts another provider of the same
     * Callable type.
     */
    private var contextProvider: Callable<Context> = ContextProvider()

    external fun oooOo(block: () -> Unit)
    external fun O00O0O0(): Boolean
    external fun o00oo0o0(): Boolean
    private external fun getContext(): Context?
    external fun oOoOoooO(provider: Callable<Context>)
    external fun OOO000(value: Boolean)
    external fun oo00ooOo(value: Boolean)
    external fun o0oOOoo0(): Boolean
    external fun oo0o0oOO(): Boolean
    external fun oOO0o0OO(): String
    private external fun oo0O00o0(): Boolean

    class ContextProvider : Callable<Context> {
        external override fun call(): Context

        companion object {
            init {
                ClassInitHelper.classes4Init0(1102)
            }
        }
    }

    // Coroutine body launched with a file and a flag; its steps run natively.
    class SaveFileAction(
        private val file: File,
        private val overwrite: Boolean,
        completion: Continuation<in SaveFileAction>?
    ) : (CoroutineScope, Continuation<in Unit>) -> Any? {

        /**
         * Has the (scope, continuation) shape that a compiled suspend lambda passed to a coroutine
         * builder takes.
         */
        external override fun invoke(scope: CoroutineScope, completion: Continuation<in Unit>): Any?

        external fun invokeSuspend(input: Any?): Any?
        external fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

        companion object {
            init {
                ClassInitHelper.classes4Init0(1328)
            }
        }
    }
}
