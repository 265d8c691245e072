/*
 * Gives page JavaScript photo and PDF recognition through a WebBridge rather than a
 * NativeJsBridge, with all method bodies native. Two nested RecognitionTask.BridgeListener classes
 * each keep a reference to this bridge to receive success, completion or error.
 */
package app.binding.listener

import android.support.util.ClassInitHelper
import android.webkit.JavascriptInterface
import android.webkit.WebView
import app.module.common.core.base.task.recognition.RecognitionTask
import app.data.binding.WebBridge

// The bodies of the external functions are bound when the class is initialised.
class InvoiceWebBridge(webView: WebView) : WebBridge(webView) {

    companion object {
        init {
            ClassInitHelper.classes3Init0(367)
        }
    }

    external override fun getTabIndexMap(): HashMap<String, Int>

    @JavascriptInterface
    external fun photoRecognition()

    @JavascriptInterface
    external fun pdfRecognition()

    /**
     * The bridge is a public JVM field with no getter, and onSuccess and onError accept null
     * strings.
     */
    class InvoiceResultCallback(@JvmField val bridge: InvoiceWebBridge) : RecognitionTask.BridgeListener {

        companion object {
            init {
                ClassInitHelper.classes3Init0(730)
            }
        }

        external override fun onSuccess(result: String?)

        external override fun onComplete()

        external override fun onError(message: String?)
    }

    /**
     * Matches InvoiceResultCallback in shape and nullability, with separate native bodies.
     */
    class InvoiceCallback(@JvmField val bridge: InvoiceWebBridge) : RecognitionTask.BridgeListener {

        companion object {
            init {
                ClassInitHelper.classes3Init0(566)
            }
        }

        external override fun onSuccess(result: String?)

        external override fun onComplete()

        external override fun onError(message: String?)
    }

}
