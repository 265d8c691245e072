// Stand-in for the KS ad SDK model AdGlobalConfigInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.core.response.model;

public class AdGlobalConfigInfo extends ResponseItem {
    public AdVideoPreCacheConfig adVideoPreCacheConfig;
    public long authError;
    public CycleAggregationInfo cycleAggregationInfo;
    public int neoPageType;
    public NeoScanAggregationSceneInfo neoScanAggregationSceneInfo;
    public RefreshToken refreshToken;
    public boolean uaidEnable;

    public static class CycleAggregationInfo extends ResponseItem {
        public int cycleAggregationInterval;
        public boolean cycleAggregationSwitch;
    }

    public static class NeoScanAggregationSceneInfo extends ResponseItem {
        public boolean guidSwipezShowMore;
        public boolean mute;
        public boolean neoCountDownNeedSwipeTrigger;
        public int neoCountDownTime;
        public boolean noActionStopCountDown;
        public int noActionTime;
    }

    public static class RefreshToken extends ResponseItem {
        public long expire;
        public String serviceToken;
        public String sid;
        public long userId;
        public String userName;
    }
}
