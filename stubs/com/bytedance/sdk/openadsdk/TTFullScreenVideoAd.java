// Stand-in for the Pangle ad SDK's full-screen video ad.
package com.bytedance.sdk.openadsdk;

import java.util.Map;

/**
 * Declares no way to show the ad or set its interaction listener, unlike Pangle's interface, which
 * has both.
 */
public interface TTFullScreenVideoAd {
    Map<String, Object> getMediaExtraInfo();

    void loss(Double price, String reason, String winBidder);

    interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }
}
