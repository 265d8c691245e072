/*
 * A bridge handler whose behaviour comes from the base handler, bundled with LiveOption, a model
 * that carries a single enabled flag.
 */
package com.kwad.components.core.innerEc.live.jshandler;

import androidx.annotation.NonNull;

import com.ksad.json.annotation.KsJson;
import com.kwad.components.core.webview.tachikoma.handler.BaseTkBridgeHandler;
import com.kwad.sdk.core.response.model.ResponseItem;

import textguard.runtime.text.cipher.core.StringCipher;

public final class LiveOptionHandler extends BaseTkBridgeHandler {

    @Override
    @NonNull
    public final String getKey() {
        return StringCipher.decrypt(new byte[]{}, 76);
    }

    @KsJson
    public static class LiveOption extends ResponseItem {

        /**
         * create and enable let a caller chain the build. For example,
         * LiveOption.create().enable(true) returns one model with enabled set to true.
         */
        public static LiveOption create() {
            return new LiveOption();
        }

        public final LiveOption enable(final boolean value) {
            this.enabled = value;
            return this;
        }

        public boolean enabled;
    }
}
