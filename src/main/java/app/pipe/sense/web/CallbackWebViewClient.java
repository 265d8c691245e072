/*
 * Abstract WebViewClient base that keeps a WebCallback and an int load state for its subclasses in
 * WebViewModel. Navigation, page-finished and both error callbacks are declared native, so their
 * bodies are not Java. The extra three-argument hook oo0O00o0 is also native and can be
 * overridden.
 */
package app.pipe.sense.web;

import android.annotation.TargetApi;
import android.support.util.ySb870DPT5;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public abstract class CallbackWebViewClient extends WebViewClient {

    private WebCallback callback;
    private int loadState;

    static {
        // Runs once when the class loads, so it always precedes any native call on this class.
        ySb870DPT5.classes4Init0(1138);
    }

    public final native WebCallback OooOO0o();

    public final native void oOO0o0OO(WebCallback callback);

    public final native boolean o00o00oo();

    public final native void oooOo(boolean ready);

    /**
     * The callback is stored without a null check.
     */
    public CallbackWebViewClient(WebCallback callback) {
        this.callback = callback;
    }

    /**
     * This request-based overload targets API 24 and up, while the String overload below serves
     * older platforms.
     */
    @Override
    @TargetApi(24)
    public native boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request);

    @Override
    public native boolean shouldOverrideUrlLoading(WebView view, String url);

    @Override
    public native void onPageFinished(WebView view, String url);

    @Override
    public native void onReceivedError(WebView view, int errorCode, String description,
                            String failingUrl);

    /**
     * This overload targets API 23 and up, beside the four-argument legacy form above.
     */
    @Override
    @TargetApi(23)
    public native void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error);

    public native void oo0O00o0(WebView view, String url, boolean reload);
}
