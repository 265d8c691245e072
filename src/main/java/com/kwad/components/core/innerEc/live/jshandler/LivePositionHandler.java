/*
 * Pushes position data to the web side through the base handler's pushData and logs every push.
 * createPosition converts pixel coordinates with ScreenUtils.px2dip and wraps them in a
 * LivePosition, which a caller can then pass to pushData. After each push the override logs the
 * base handler's mIsShouldSyncJssdkData flag and then the pushed model's JSON.
 */
package com.kwad.components.core.innerEc.live.jshandler;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ksad.json.annotation.KsJson;
import com.kwad.components.core.webview.tachikoma.handler.BaseTkBridgeHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.response.model.ResponseItem;
import com.kwad.sdk.screen.ScreenUtils;
import com.textguard.runtime.codec.StringDecoder;

import textguard.runtime.text.cipher.core.StringCipher;

public final class LivePositionHandler extends BaseTkBridgeHandler {
    @Override
    @NonNull
    public final String getKey() {
        return StringCipher.decrypt(new byte[]{}, 43);
    }

    @KsJson
    public static class LivePosition extends ResponseItem implements JsonModel {

        /**
         * Held in dip when built by createPosition. The constructor itself stores whatever it is
         * given without conversion.
         */
        public double x;
        public double y;

        public LivePosition(final double x, final double y) {
            this.x = x;
            this.y = y;
        }

    }

    // Converts pixel coordinates to dip.
    public static LivePosition createPosition(final Context context, final float x, final float y) {
        final double dipX = ScreenUtils.px2dip(context, x);
        final double dipY = ScreenUtils.px2dip(context, y);
        return new LivePosition(dipX, dipY);
    }

    @Override
    public final void pushData(final JsonModel jsonObject) {
        // The base push runs first, so the flag logged next shows its value after the push.
        super.pushData(jsonObject);
        Logger.d(StringDecoder.decodeString(new byte[]{}, 78),
            StringCipher.decrypt(new byte[]{}, 252)
                + mIsShouldSyncJssdkData);
        // A null model reaches toJson here and throws a NullPointerException, unless the base push
        // has already thrown.
        Logger.d(StringDecoder.decodeString(new byte[]{}, 242),
            StringCipher.decrypt(new byte[]{}, 224)
                + jsonObject.toJson().toString());
    }
}
