/*
 * Declares the contract for a store handler that exposes two fragment views, an attached activity,
 * a token, a status code and a time range, plus operations that take Mode values.
 * OvStoreHandlerBridge goes with it: each of its static native functions takes a handler as the
 * first argument, and its remaining parameters and return type match one of the interface methods.
 * The native implementations are bound when the bridge object is first initialized.
 */
package app.feature.ovstore.handler

import android.support.util.ySb870DPT5
import androidx.fragment.app.FragmentActivity
import app.feature.common.functional.Mode
import app.ui.dialog3.BaseFragmentView

interface OvStoreHandler {
    fun getStoreConfig(): BaseFragmentView

    fun getStoreState(): BaseFragmentView

    fun getActivity(): FragmentActivity

    /**
     * Takes the activity together with a Mode of Boolean; the bridge function oo00ooOo has the
     * same parameters after the handler.
     */
    fun bindActivity(activity: FragmentActivity, mode: Mode<Boolean>)


    fun getToken(): String

    fun setTimeRange(startTime: Long, endTime: Long)

    fun getStatusCode(): Int


    fun queryCount(mode: Mode<Int>)

    fun checkAvailable(mode: Mode<Boolean>)

    fun refresh(mode: Mode<Boolean>)

    fun reset()

    fun requestSync(mode: Mode<Boolean>)

    /**
     * These deprecated members have no default body, so every implementer must still provide them,
     * while callers only get a compiler warning.
     */
    @Deprecated("feature/ovstore_v1.0.8.2分支开始弃用")
    fun getLegacyTags(): Array<String>

    /**
     * feature/ovstore_v1.0.8.2分支开始弃用
     */
    @Deprecated("feature/ovstore_v1.0.8.2分支开始弃用")
    fun getLegacyKeys(): Array<String>

    object OvStoreHandlerBridge {

        // Binds the native methods of this class
        init {
            // Runs in the object's initializer, and calling a JvmStatic member first triggers
            // class initialization, so the binding is in place before any external function below
            // can run.
            ySb870DPT5.classes4Init0(66)
        }

        // JvmStatic lets Java and native callers reach these as static methods of the bridge class
        // instead of through the object instance.
        @JvmStatic
        external fun O00O0O0(handler: OvStoreHandler): BaseFragmentView

        @JvmStatic
        external fun OOO000(handler: OvStoreHandler, mode: Mode<Int>)

        @JvmStatic
        external fun OooOO0o(handler: OvStoreHandler, mode: Mode<Boolean>)


        @JvmStatic
        external fun o00o00oo(handler: OvStoreHandler, mode: Mode<Boolean>)

        @JvmStatic
        external fun o00o0OO(handler: OvStoreHandler, startTime: Long, endTime: Long)

        @JvmStatic
        external fun o00oo0o0(handler: OvStoreHandler)

        @Deprecated("feature/ovstore_v1.0.8.2分支开始弃用")
        @JvmStatic
        external fun o0oOOoo0(handler: OvStoreHandler): Array<String>

        @Deprecated("feature/ovstore_v1.0.8.2分支开始弃用")
        @JvmStatic
        external fun oOO0o0OO(handler: OvStoreHandler): Array<String>

        @JvmStatic
        external fun oOoOoooO(handler: OvStoreHandler): Int

        @JvmStatic
        external fun oo00ooOo(handler: OvStoreHandler, activity: FragmentActivity, mode: Mode<Boolean>)

        @JvmStatic
        external fun oo0O00o0(handler: OvStoreHandler, mode: Mode<Boolean>)

        @JvmStatic
        external fun oo0o0oOO(handler: OvStoreHandler): BaseFragmentView

        @JvmStatic
        external fun oooOo(handler: OvStoreHandler): String

    }
}
