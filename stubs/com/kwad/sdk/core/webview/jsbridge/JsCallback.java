// Stand-in for the KS ad SDK's JS bridge callback (its other name webview.c.c is pointed at it):
// the answer that goes back to the page, a model or an error.
package com.kwad.sdk.core.webview.jsbridge;

import com.kwad.sdk.core.JsonModel;

public interface JsCallback {
    void onSuccess(JsonModel data);

    void onError(int code, String msg);
}
