/*
 * Receives reward data from the web side. The call's JSON string is logged, parsed into a
 * LiveDetailReward and handed to the RewardListener. The JS callback is never answered, and any
 * throwable, including a JSON parse failure, is reported through ServiceProvider.
 */
package com.kwad.components.core.innerEc.live.jshandler;

import com.kwad.components.core.innerEc.live.base.RewardListener;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.response.model.LiveDetailReward;
import com.kwad.sdk.service.ServiceProvider;

import org.json.JSONObject;

import textguard.runtime.text.cipher.core.StringCipher;

public final class LiveRewardHandler implements com.kwad.sdk.core.webview.jsbridge.JsBridgeHandler {

    /**
     * Not final, but only the constructor assigns it. It may be null, and parsed rewards are then
     * dropped.
     */
    private RewardListener rewardListener;

    public LiveRewardHandler(final RewardListener rewardListener) {
        this.rewardListener = rewardListener;
    }

    @Override
    public final String getKey() {
        return StringCipher.decrypt(new byte[]{}, 2);
    }

    @Override
    public final void handleJsCall(final String str, final com.kwad.sdk.core.webview.jsbridge.JsCallback jsCallback) {
        try {
            Logger.d(StringCipher.decrypt(new byte[]{}, 179),
                StringCipher.decrypt(new byte[]{}, 244)
                    + str);
            final LiveDetailReward liveDetailReward = new LiveDetailReward();
            // A malformed string throws here, so the listener is not called for that call.
            liveDetailReward.parseJson(new JSONObject(str));
            if (rewardListener != null) {
                rewardListener.onReward(liveDetailReward);
            }
        } catch (final Throwable t) {
            ServiceProvider.reportSdkCaughtException(t);
        }
    }

    @Override
    public final void onDestroy() {

    }
}
