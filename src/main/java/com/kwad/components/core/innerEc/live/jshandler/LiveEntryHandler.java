package com.kwad.components.core.innerEc.live.jshandler;

import com.kwad.components.core.webview.tachikoma.handler.BaseTkBridgeHandler;
import com.textguard.runtime.codec.StringDecoder;

/**
 * Only supplies its key; the behaviour comes from the base handler.
 */
public final class LiveEntryHandler extends BaseTkBridgeHandler {

    @Override
    public final String getKey() {
        return StringDecoder.decodeString(new byte[]{}, 104);
    }
}
