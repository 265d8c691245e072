/*
 * JS bridge handler that opens a page in response to a script call. The payload's JSON is parsed
 * into a model with one boolean. True hands the reward context to f_2.r; false launches the ad web
 * view activity for the ad template taken from the reward context at construction. onDestroy
 * clears all three references.
 */
package com.kwad.components.ad.reward.k;

import android.content.Context;

import androidx.annotation.NonNull;

import com.stringprotect.runtime.codec.StringDecoder;
import com.ksad.json.annotation.KsJson;
import com.kwad.components.ad.reward.g_2;
import com.kwad.components.ad.reward.presenter.f_2;
import com.kwad.components.core.page.AdWebViewActivityProxy;
import com.kwad.sdk.core.response.model.AdTemplate;

import org.json.JSONObject;

public final class t implements com.kwad.sdk.core.webview.jsbridge.JsBridgeHandler {
    private Context mContext;
    private AdTemplate mAdTemplate;
    private g_2 BZ;

    public t(Context context, g_2 rewardContext) {
        this.mContext = context;
        // The template is captured once here, so if the context later switches to another
        // template, this handler does not see it.
        this.mAdTemplate = rewardContext.mAdTemplate;
        this.BZ = rewardContext;
    }

    @Override // com.kwad.sdk.core.webview.jsbridge.JsBridgeHandler
    public final void handleJsCall(String str, @NonNull com.kwad.sdk.core.webview.jsbridge.JsCallback callback) {
        try {
            JSONObject json = new JSONObject(str);
            a openPageData = new a();
            openPageData.parseJson(json);
            // Runs only when parsing succeeded. Any exception, including one raised while opening
            // the page, is logged and swallowed.
            a(openPageData);
        } catch (Exception e) {
            com.kwad.sdk.core.log.Logger.printStackTraceOnly(e);
        }
    }

    @Override // com.kwad.sdk.core.webview.jsbridge.JsBridgeHandler
    @NonNull
    public final String getKey() {
        return StringDecoder.decodeString(new byte[]{}, 250);
    }

    @Override // com.kwad.sdk.core.webview.jsbridge.JsBridgeHandler
    public final void onDestroy() {
        this.BZ = null;
        this.mContext = null;
        this.mAdTemplate = null;
    }

    private void a(a openPageData) {
        if (openPageData.Ca) {
            f_2.r(this.BZ);
        } else {
            AdWebViewActivityProxy.launch(this.mContext, this.mAdTemplate);
        }
    }

    @KsJson
    public static class a extends com.kwad.sdk.core.response.model.ResponseItem {
        public boolean Ca;
    }
}
