/*
 * Subclasses keep the WebView they are built with in the final webView field and supply the tab
 * index map by name.
 */
package app.data.binding;

import android.webkit.WebView;

import java.util.HashMap;

/** A JavaScript bridge of a WebView: the page's tabs by name, and the view it serves. */
public abstract class WebBridge {
    protected final WebView webView;

    public WebBridge(WebView webView) {
        this.webView = webView;
    }

    public abstract HashMap<String, Integer> getTabIndexMap();
}
