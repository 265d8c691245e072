/*
 * Answers a bridge call with the current user id from UserSession, converted to text with
 * String.valueOf and wrapped in a LiveUserIdResult. The call's string argument is not read.
 * Exceptions go back to the caller as error code -1 with the exception's message.
 */
package com.kwad.components.core.innerEc.live.jshandler;

import androidx.annotation.NonNull;

import com.ksad.json.annotation.KsJson;
import com.kwad.components.core.innerEc.UserSession;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.ResponseItem;

import textguard.runtime.text.cipher.core.StringCipher;

public final class LiveUserIdHandler implements com.kwad.sdk.core.webview.jsbridge.JsBridgeHandler {

    @Override
    @NonNull
    public final String getKey() {
        return StringCipher.decrypt(new byte[]{}, 118);
    }

    @Override
    public final void handleJsCall(String str, @NonNull final com.kwad.sdk.core.webview.jsbridge.JsCallback jsCallback) {
        try {
            final LiveUserIdResult liveUserIdResult = new LiveUserIdResult();
            // The id is read from the session on every call, so a change in the session shows up
            // in the next answer.
            liveUserIdResult.userId = String.valueOf(UserSession.getInstance().getUserId());
            jsCallback.onSuccess(liveUserIdResult);
        } catch (final Exception ex) {
            jsCallback.onError(-1, ex.getMessage());
        }
    }

    @Override
    public final void onDestroy() {

    }

    @KsJson
    public class LiveUserIdResult extends ResponseItem implements JsonModel {
        public String userId;
    }
}
