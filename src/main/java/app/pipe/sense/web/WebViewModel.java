/*
 * ViewModel behind the web screens. It holds LiveData for loading, progress and page title, a URL
 * history list and a pending file-chooser callback. Its two nested CallbackWebViewClient
 * subclasses and most methods are native. Static helpers let outside Java code run a script, post
 * a message or set the file-path callback. Activity results come back through oo00ooOo, whose
 * parameters match Android's onActivityResult.
 */
package app.pipe.sense.web;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.util.ySb870DPT5;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.lifecycle.MutableLiveData;
import app.viewmodel.BaseViewModel;

import app.ui.state.StateValue;
import app.util.text.codec.TextDecoder;

import com.guard.shield.codec.StringDecoder;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class WebViewModel extends BaseViewModel {

    private final MutableLiveData<StateValue<Boolean>> isLoading;
    private final MutableLiveData<StateValue<Integer>> progress;
    private final MutableLiveData<StateValue<String>> pageTitle;
    private final List<String> history;
    /**
     * Set once in the constructor to 0x9001 and never reassigned.
     */
    private final int fileChooserRequestCode;

    /**
     * The only assignment in Java is the static setFilePathCallback, which stores the given
     * callback as is.
     */
    private ValueCallback<Uri[]> filePathCallback;

    static {
        ySb870DPT5.classes4Init0(748);
    }

    public WebViewModel() {
        fileChooserRequestCode = 0x9001;
        // Loading starts as Ready(true), so observers see a loading state before any page runs.
        isLoading = new MutableLiveData<>(new StateValue.Ready(Boolean.TRUE));
        // progress and pageTitle each start as a Failure wrapping a decoded message with a null
        // second argument.
        progress = new MutableLiveData<>(new StateValue.Failure(TextDecoder.decode(new byte[]{}, 172), null));
        pageTitle = new MutableLiveData<>(new StateValue.Failure(StringDecoder.decode(new byte[]{}, 54), null));
        // An empty array yields an empty list that can still grow.
        history = CollectionsKt.mutableListOf(new String[]{});
    }

    /**
     * Static bridge to the private native o0oOOoo0, passing the script and WebView through.
     */
    public static final void evaluateScript(WebViewModel viewModel, String script, WebView webView) {
        viewModel.o0oOOoo0(script, webView);
    }

    public static final void setFilePathCallback(WebViewModel viewModel, ValueCallback callback) {
        viewModel.filePathCallback = callback;
    }

    private final native void o0oOOoo0(String script, WebView webView);

    private static final native void o00oo0o0(WebViewModel ins, String arg);
    /**
     * Static bridge to the private native o00oo0o0 with the given model and string.
     */
    public static void postMessage(WebViewModel v, String arg)
    {
        o00oo0o0(v, arg);
    }

    public final native void O00O0O0(WebView webView, String url, WebCallback callback, boolean reload);

    public final native boolean OOO000(Activity activity);

    public final native boolean Oooo0o0(WebView webView);

    public final native void o00o0OO(WebView webView);

    /**
     * Return types match isLoading, progress and pageTitle in that order.
     */
    public final native MutableLiveData<StateValue<Boolean>> oOO0o0OO();

    public final native MutableLiveData<StateValue<Integer>> oooOo();

    public final native MutableLiveData<StateValue<String>> oo0o0oOO();

    public final native List<String> oo0O00o0();

    public final native void oooOOO0O(String url);

    /**
     * Takes the request code, result code and Intent in the order Android passes them to
     * onActivityResult.
     */
    public final native void oo00ooOo(int requestCode, int resultCode, Intent data);

    /**
     * Inner client whose URL override is native and which owns a UriCallback and a
     * FileChooserHandler built around it.
     */
    public final class UrlOverrideClient extends CallbackWebViewClient {

        private final UriCallback uriCallback = new UriCallback();
        /**
         * Field initializers run in declaration order, so uriCallback already exists when it is
         * passed here.
         */
        private final FileChooserHandler fileChooserCallback = new FileChooserHandler(uriCallback);

        static {
            ySb870DPT5.classes4Init0(933);
        }

        /**
         * Static accessor for the handler, since the field is private.
         */
        public static final FileChooserHandler getFileChooserCallback(UrlOverrideClient client)
        {
            return client.fileChooserCallback;
        }

        @Override
        public native boolean shouldOverrideUrlLoading(WebView webView, String url);

        public UrlOverrideClient(WebCallback callback)
        {
            super(callback);
        }

        /**
         * RxJava Consumer of Uri values that holds a pending flag, read by o00o00oo and set by
         * oooOo. The flag starts false by Java default.
         */
        public final class UriCallback implements Consumer<Uri> {

            private boolean pending;

            static {
                ySb870DPT5.classes4Init0(82);
            }

            public final native boolean o00o00oo();
            public final native void oooOo(boolean pending);

            @Override
            public native void accept(Uri value);
            public final native void oo0O00o0();
        }
    }

    /**
     * Inner client that overrides the String form of shouldOverrideUrlLoading and the base
     * three-argument hook, both natively.
     */
    public final class PageLoadClient extends CallbackWebViewClient {

        static {
            ySb870DPT5.classes4Init0(235);
        }

        public PageLoadClient(WebCallback callback)
        { super(callback);}

        @Override
        public native boolean shouldOverrideUrlLoading(WebView webView, String url);
        @Override
        public native void oo0O00o0(WebView webView, String url, boolean finish);

    }
}
