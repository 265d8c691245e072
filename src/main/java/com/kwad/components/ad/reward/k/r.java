package com.kwad.components.ad.reward.k;

import androidx.annotation.NonNull;

import com.stringprotect.runtime.codec.StringDecoder;
import com.ksad.json.annotation.KsJson;
import com.kwad.components.ad.reward.g_2;
import com.kwad.components.ad.reward.model.RewardFraudVerifyRespInfo;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

public final class r implements com.kwad.sdk.core.webview.jsbridge.JsBridgeHandler {
    private WeakReference<g_2> tS;

    public r(WeakReference<g_2> weakReference) {
        this.tS = weakReference;
    }

    @Override // com.kwad.sdk.core.webview.jsbridge.JsBridgeHandler
    public final void handleJsCall(String str, @NonNull com.kwad.sdk.core.webview.jsbridge.JsCallback callback) {
        int i;
        WeakReference<g_2> weakReference = this.tS;
        g_2 rewardContext = null;
        if (weakReference != null) {
            rewardContext = weakReference.get();
        }
        try {
            JSONObject json = new JSONObject(str);
            a fraudCheckData = new a();
            fraudCheckData.parseJson(json);
            if (fraudCheckData.BY.isFraud()) {
                i = 3;
            } else {
                i = 2;
            }
            rewardContext.sO = i;
            rewardContext.sP = fraudCheckData.BY.getCode();
        } catch (Exception e) {
            com.kwad.sdk.core.log.Logger.printStackTraceOnly(e);
        }
    }

    @Override // com.kwad.sdk.core.webview.jsbridge.JsBridgeHandler
    @NonNull
    public final String getKey() {
        return StringDecoder.decodeString(new byte[]{}, 220);
    }

    @Override // com.kwad.sdk.core.webview.jsbridge.JsBridgeHandler
    public final void onDestroy() {
    }

    @KsJson
    public static class a extends com.kwad.sdk.core.response.model.ResponseItem {
        public RewardFraudVerifyRespInfo.FraudDataInfo BY;
    }
}
