/*
 * Gives page JavaScript photo and PDF recognition through a NativeJsBridge bound to the given
 * WebView, with all method bodies native. The two nested RecognitionTask.BridgeListener classes
 * each hold their bridge and receive success, completion or error.
 */
package app.binding.listener

import android.support.util.ClassInitHelper
import android.webkit.JavascriptInterface
import android.webkit.WebView
import app.module.common.core.base.task.recognition.RecognitionTask
import app.data.binding.NativeJsBridge

// The bodies of the external functions are bound when the class is initialised.
class DocumentScanBridge(view: WebView) : NativeJsBridge(view) {

    companion object {
        init {
            ClassInitHelper.classes3Init0(445)
        }
    }

    external override fun getTabIndexMap(): HashMap<String, Int>

    @JavascriptInterface
    external fun photoRecognition()

    @JavascriptInterface
    external fun pdfRecognition()

    /**
     * The bridge is exposed as a plain JVM field, and both result and message may arrive as null.
     */
    class ScanResultCallback(@JvmField val bridge: DocumentScanBridge) : RecognitionTask.BridgeListener {

        companion object {
            init {
                ClassInitHelper.classes3Init0(1032)
            }
        }

        external override fun onSuccess(result: String?)

        external override fun onComplete()

        external override fun onError(message: String?)
    }

    /**
     * Has the same shape and nullable callbacks as ScanResultCallback but its own native bodies.
     */
    class ScanCallback(@JvmField val bridge: DocumentScanBridge) : RecognitionTask.BridgeListener {

        companion object {
            init {
                ClassInitHelper.classes3Init0(276)
            }
        }

        external override fun onSuccess(result: String?)

        external override fun onComplete()

        external override fun onError(message: String?)
    }
}
