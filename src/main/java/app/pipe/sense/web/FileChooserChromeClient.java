/*
 * WebChromeClient that fixes a WebViewModel, a script string and a WebView at construction.
 * Page-progress updates and file-chooser requests are handled by native methods.
 */
package app.pipe.sense.web;

import android.net.Uri;
import android.support.util.ySb870DPT5;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class FileChooserChromeClient extends WebChromeClient {

    public final String script;
    public final WebViewModel viewModel;
    public final WebView webView;

    static {
        ySb870DPT5.classes4Init0(28);
    }

    public FileChooserChromeClient(WebViewModel viewModel, String script, WebView webView) {
        this.viewModel = viewModel;
        this.script = script;
        this.webView = webView;
    }

    @Override
    public native void onProgressChanged(WebView view, int newProgress);

    /**
     * Per the WebChromeClient contract, returning true claims the request and commits to calling
     * filePathCallback, while false leaves it unhandled.
     */
    @Override
    public native boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                     FileChooserParams fileChooserParams);
}
