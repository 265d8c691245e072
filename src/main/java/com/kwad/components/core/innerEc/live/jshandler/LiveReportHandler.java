package com.kwad.components.core.innerEc.live.jshandler;

import com.kwad.components.core.webview.tachikoma.handler.BaseTkBridgeHandler;

import textguard.runtime.text.cipher.core.StringCipher;

/**
 * Only supplies its key; the behaviour comes from the base handler.
 */
public final class LiveReportHandler extends BaseTkBridgeHandler {

    @Override
    public final String getKey() {
        return StringCipher.decrypt(new byte[]{},
                122);
    }
}
