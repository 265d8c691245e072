// Stand-in for the KS ad SDK model StatusInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.core.request.model;

import com.kwad.sdk.core.response.model.ResponseItem;
import java.util.List;

public class StatusInfo extends ResponseItem {
    public int errorCode;
    public NativeAdRequestInfo nativeAdRequestInfo;
    public List<RequestItemInfo> requestItems;
    public int resultCode;
    public SplashAdInfo splashAdInfo;

    public static class NativeAdRequestInfo extends ResponseItem {
        public NativeAdStyleControl nativeAdStyleControl;
    }

    public static class NativeAdStyleControl extends ResponseItem {
        public boolean enableRotate;
        public boolean enableShake;
    }

    public static class SplashAdInfo extends ResponseItem {
        public int dailyShowCount;
        public SplashStyleControl splashStyleControl;
    }

    public static class SplashStyleControl extends ResponseItem {
        public boolean disableRotate;
        public boolean disableShake;
        public boolean disableSlide;
    }
}
