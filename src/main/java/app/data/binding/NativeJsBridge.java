/*
 * Adds nothing of its own; its constructor only passes the WebView up to WebBridge.
 */
package app.data.binding;

import android.webkit.WebView;

/** The same JavaScript bridge under the name DocumentScanBridge gives it. */
public abstract class NativeJsBridge extends WebBridge {
    public NativeJsBridge(WebView webView) {
        super(webView);
    }
}
