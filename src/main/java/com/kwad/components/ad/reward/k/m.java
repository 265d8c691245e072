/*
 * Bridge handler whose kK pushes a new model that carries only a fixed decoded name string. The
 * push acts as a signal to the script side with no other data.
 */
package com.kwad.components.ad.reward.k;

import androidx.annotation.NonNull;

import com.ksad.json.annotation.KsJson;
import com.kwad.components.core.webview.tachikoma.handler.BaseTkBridgeHandler;

import com.stringprotect.runtime.codec.StringDecoder;

public final class m extends BaseTkBridgeHandler {
    public final void kK() {
        pushData(new a());
    }

    @Override
    @NonNull
    public final String getKey() {
        return StringDecoder.decodeString(new byte[]{}, 185);
    }

    @KsJson
    public static class a extends com.kwad.sdk.core.response.model.ResponseItem {
        /**
         * Every instance gets the same decoded value, so every push from kK has the same content.
         */
        public String name = StringDecoder.decodeString(new byte[]{}, 168);
    }
}
