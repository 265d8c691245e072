/*
 * Bridge handler that sends the given data object to the script side under its decoded key,
 * through the base class's pushData; it defines no call handling of its own.
 */
package com.kwad.components.ad.reward.k;

import androidx.annotation.NonNull;

import com.kwad.components.core.webview.tachikoma.handler.BaseTkBridgeHandler;

import stringguard.core.internal.text.codec.StringDecoder;

public final class i extends BaseTkBridgeHandler {
    public final void a(com.kwad.components.core.webview.tachikoma.c.h data) {
        super.pushData(data);
    }

    @Override
    @NonNull
    public final String getKey() {
        return StringDecoder.decodeString(new byte[]{}, 183);
    }
}
