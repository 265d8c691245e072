/*
 * Bridge handler that pushes a boolean state to the script side as an integer. ab(true) sends
 * status 1 and ab(false) sends status 0.
 */
package com.kwad.components.ad.reward.k;

import androidx.annotation.NonNull;

import com.ksad.json.annotation.KsJson;
import com.kwad.components.core.webview.tachikoma.handler.BaseTkBridgeHandler;

import stringguard.core.internal.text.codec.StringDecoder;

public final class n extends BaseTkBridgeHandler {
    public final void ab(boolean status) {
        a statusData = new a();
        statusData.status = status ? 1 : 0;
        pushData(statusData);
    }

    @Override
    @NonNull
    public final String getKey() {
        return StringDecoder.decodeString(new byte[]{}, 138);
    }

    @KsJson
    public static class a extends com.kwad.sdk.core.response.model.ResponseItem {
        /**
         * ab only ever sets this to 1 or 0.
         */
        public int status;
    }
}
