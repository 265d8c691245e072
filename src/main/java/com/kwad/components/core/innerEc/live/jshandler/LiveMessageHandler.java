/*
 * Sends a one-field message model to the web side through the base handler's pushData. sendPrimary
 * and sendSecondary each get a fixed string from StringCipher or StringDecoder and pass it to
 * sendMessage, the only place a MessageData is built. MessageData gets the key it writes in toJson
 * and the key it reads in parseJson from two separate StringDecoder calls.
 */
package com.kwad.components.core.innerEc.live.jshandler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.components.core.webview.tachikoma.handler.BaseTkBridgeHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;
import com.textguard.runtime.codec.StringDecoder;

import org.json.JSONObject;

import textguard.runtime.text.cipher.core.StringCipher;

public final class LiveMessageHandler extends BaseTkBridgeHandler {

    @Override
    @NonNull
    public final String getKey() {
        return StringDecoder.decodeString(new byte[]{}, 233);
    }

    public final void sendPrimary() {
        sendMessage(StringCipher.decrypt(new byte[]{}, 2));
    }

    public final void sendSecondary() {
        sendMessage(StringDecoder.decodeString(new byte[]{}, 185));
    }

    /**
     * A new MessageData is built on every call, so successive pushes never share or overwrite one
     * model.
     */
    private void sendMessage(final String str) {
        final MessageData messageData = new MessageData();
        messageData.message = str;
        pushData(messageData);
    }

    public static final class MessageData implements JsonModel {

        private String message;

        @Override
        public final void parseJson(@Nullable final JSONObject jsonObject) {
            // A null object leaves message as it was instead of clearing it.
            if (jsonObject == null) {
                return;
            }
            // optString returns an empty string when the key is absent, so a missing key does not
            // leave message null.
            this.message = jsonObject.optString(
                StringDecoder.decodeString(new byte[]{}, 236));
        }

        @Override
        public final JSONObject toJson() {
            final JSONObject json = new JSONObject();
            JsonUtils.putValue(json,
                StringDecoder.decodeString(new byte[]{}, 95),
                this.message);
            return json;
        }
    }
}
