// Stand-in for the KS ad SDK's base of the handlers by which a page hands back a result: the
// subclass reads the result from the call, the listener gets it.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.webview.jsbridge.JsBridgeHandler;
import com.kwad.sdk.core.webview.jsbridge.JsCallback;

public abstract class BaseResultHandler implements JsBridgeHandler {
    public interface ResultListener {
        void onResult(String result);
    }

    private ResultListener mListener;

    public abstract String parseResult(String data);

    public void setResultListener(ResultListener listener) {
        mListener = listener;
    }

    @Override
    public void handleJsCall(String data, JsCallback callback) {
        String result = parseResult(data);
        if (result == null) {
            callback.onError(-1, "no result");
            return;
        }
        if (mListener != null) {
            mListener.onResult(result);
        }
        callback.onSuccess(null);
    }

    @Override
    public void onDestroy() {
        mListener = null;
    }
}
