// Stand-in for the KS ad SDK model AdInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.core.response.model;

import java.util.List;

public class AdInfo extends ResponseItem {
    public AdAggregateInfo adAggregateInfo;
    public AdBannerInfo adBannerInfo;
    public AdBaseInfo adBaseInfo;
    public AdConversionInfo adConversionInfo;
    public AdCouponReceiveParam adCouponReceiveParam;
    public AdDrawInfo adDrawInfo;
    public AdFeedInfo adFeedInfo;
    public AdInsertScreenInfo adInsertScreenInfo;
    public AdMaterialInfo adMaterialInfo;
    public AdMatrixInfo adMatrixInfo;
    public AdPreloadInfo adPreloadInfo;
    public AdProductInfo adProductInfo;
    public AdRewardInfo adRewardInfo;
    public AdSplashInfo adSplashInfo;
    public AdStyleConfInfo adStyleConfInfo;
    public AdStyleInfo adStyleInfo;
    public AdStyleInfo adStyleInfo2;
    public List<AdTrackInfo> adTrackInfoList;
    public AdvertiserInfo advertiserInfo;
    public int convertCount;
    public String downloadFilePath;
    public String downloadId;
    public DownloadSafeInfo downloadSafeInfo;
    public FullScreenVideoInfo fullScreenVideoInfo;
    public boolean isAllowVideoAutoPlay;
    public boolean ksUaPattern;
    public long mStartDownloadTime;
    public int ocpcActionType;
    public int progress;
    public String serverExt;
    public long soFarBytes;
    public int status;
    public long totalBytes;
    public String trace;
    public UnDownloadConf unDownloadConf;
    public boolean unionMark;

    public static class AdAggregateInfo extends ResponseItem {
        public int aggregateAdType;
        public String hotTagUrl;
        public String upperTab;
    }

    public static class AdBannerInfo extends ResponseItem {
        public boolean isSupportCarousel;
        public int videoAutoPlayType;
        public int videoSoundType;
    }

    public static class AdBaseInfo extends ResponseItem {
        public String adActionBarColor;
        public String adActionDescription;
        public int adAttributeType;
        public long adCacheSecond;
        public int adCacheSize;
        public int adCacheStrategy;
        public int adCacheSwitch;
        public String adDescription;
        public String adGrayMarkIcon;
        public String adMarkIcon;
        public int adOperationType;
        public int adRolloutSize;
        public int adShowDuration;
        public String adSourceDescription;
        public int adSourceType;
        public H5Config apiExpParam;
        public String appCategory;
        public String appDescription;
        public String appDownloadCountDesc;
        public String appIconUrl;
        public MaterialSize appImageSize;
        public List<String> appImageUrl;
        public String appName;
        public String appPackageName;
        public int appScore;
        public String appVersion;
        public int campaignType;
        public String clickUrl;
        public String convUrl;
        public String corporationName;
        public long creativeId;
        public int ecpm;
        public boolean enableClientProofreadTime;
        public int enableSkipAd;
        public boolean extraClickReward;
        public int industryFirstLevelId;
        public String installAppLabel;
        public boolean isClosure;
        public int itemType;
        public long liveDisplayWatchingCount;
        public String liveStreamId;
        public ABParams mABParams = new ABParams();
        public String openAppLabel;
        public long packageSize;
        public String productName;
        public String realAppName;
        public int roiType;
        public String sdkExtraData;
        public String showUrl;
        public int skipSecond;
        public int taskType;
        public int universeLiveType;
        public String videoPlayedNS;
        public String videoPlayedNSConfig;
        public long viewCount;
    }

    public static class AdConversionInfo extends ResponseItem {
        public String adExt;
        public String appDownloadUrl;
        public boolean appSecondConfirmationSwitch;
        public boolean blockCallbackIfSpam;
        public String callbackUrl;
        public String callbackUrlInfo;
        public List<AdConversionInfo.DeeplinkItemInfo> deeplinkConf;
        public String deeplinkExtra;
        public String deeplinkUrl;
        public int h5DeeplinkLimitedTimeMs;
        public boolean h5SecondConfirmationSwitch;
        public int h5Type;
        public String h5Url;
        public boolean interceptH5JumpAppMkt;
        public int interceptH5JumpTimeOut;
        public boolean isSupportKeepPlaying;
        public long keepPlayingBackOffTime;
        public String liveServiceToken;
        public long liveVisitorId;
        public String marketUrl;
        public boolean needDeeplinkReplaceAdapta;
        public int playableDeeplinkLimitedTimeMs;
        public PlayableStyleInfo playableStyleInfo;
        public String playableUrl;
        public int retryH5TimeStep;
        public SmallAppJumpInfo smallAppJumpInfo;
        public int supportThirdDownload;
        public int webUriSourceType;

        public static class DeeplinkItemInfo extends ResponseItem {
            public List<Integer> areaConf;
            public List<Integer> sceneConf;
            public String url;
        }
    }

    public static class AdDrawInfo extends ResponseItem {
        public AdLiveTypeInfo liveTypeInfo;
        public int videoSoundType;
    }

    public static class AdFeedInfo extends ResponseItem {
        public int videoAutoPlayType;
        public int videoSoundType;
    }

    public static class AdInsertScreenInfo extends ResponseItem {
    }

    public static class AdLiveTypeInfo extends ResponseItem {
        public int actionbarCardType;
    }

    public static class AdMaterialInfo extends ResponseItem {
        public int derivativeMaterialType;
        public List<AdMaterialInfo.MaterialFeature> materialFeatureList;
        public int materialType;
        public boolean videoVoice;

        public static class MaterialFeature extends ResponseItem {
            public String blurBackgroundUrl;
            public long commentCount;
            public String coverUrl;
            public int featureType;
            public String firstFrame;
            public long likeCount;
            public String materialUrl;
            public long photoId;
            public String ruleId;
            public int source;
            public int videoDuration;
            public long videoDurationMs;
            public int videoHeight;
            public int videoWidth;
            public String webpCoverUrl;
        }
    }

    public static class AdPreloadInfo extends ResponseItem {
        public String preloadId;
        public String preloadTips;
        public int preloadType;
        public int validityPeriod;
    }

    public static class AdRewardInfo extends ResponseItem {
        public CallBackStrategyInfo callBackStrategyInfo;
        public boolean recommendAggregateSwitch;
        public RewardFraudVerifyInfo rewardFraudVerifyInfo;
        public RewardRetryTaskInfo rewardRetryTaskInfo;
        public int rewardTime;
        public boolean rewardVideoEndCardSwitch;
        public int showLandingPage;
        public int skipShowTime;
    }

    public static class AdShowVideoH5Info extends ResponseItem {
        public int showPageType;
        public boolean videoAutoLoopAtH5;
        public boolean videoClickAtH5;
        public boolean videoMutedAtH5;
    }

    public static class AdSplashInfo extends ResponseItem {
        public int countdownShow;
        public CutRuleInfo cutRuleInfo;
        public int fullScreenClickSwitch;
        public int imageDisplaySecond;
        public double impressionLimitSize;
        public boolean impressionStatisticalChangeSwitch;
        public int logoPosition;
        public int mute;
        public int skipButtonPosition;
        public int skipSecond;
        public String skipTips;
        public int skipType;
        public String speakerIconUrl;
        public String speakerMuteIconUrl;
        public int splashShowClickButtonSwitch;
        public int videoDisplaySecond;
    }

    public static class AdStyleConfInfo extends ResponseItem {
        public int actionBarType;
        public int adPushDownloadJumpType;
        public int adPushIntervalTime;
        public int adPushShowAfterTime;
        public boolean adPushSwitch;
        public AdShowVideoH5Info adShowVideoH5Info;
        public long closeDelaySeconds;
        public int confirmCardType;
        public int endCardType;
        public int fullScreenSkipShowTime;
        public int innerAdType;
        public NativeAdInfo nativeAdInfo;
        public long playableCloseSeconds;
        public int rewardSkipConfirmSwitch;
        public boolean rewardVideoInteractSwitch;
        public SlideConvertInfo slideConvertInfo;
        public boolean useNativeForOuterLiveAd;
    }

    public static class AdTrackInfo extends ResponseItem {
        public int type;
        public List<String> urls;
    }

    public static class AdvertiserInfo extends ResponseItem {
        public String adAuthorText;
        public String authorIconGuide;
        public String brief;
        public int fansCount;
        public boolean followed;
        public String portraitUrl;
        public String rawUserName;
        public String userGender;
        public long userId;
        public String userName;
    }

    public static class CallBackStrategyInfo extends ResponseItem {
        public int callBackAdvanceMs;
        public int impressionCheckMs;
        public boolean rewardAdvanceSwitch;
        public boolean serverCheckSwitch;
    }

    public static class ComplianceInfo extends ResponseItem {
        public int actionBarType;
        public int describeBarType;
        public int materialJumpType;
        public int titleBarTextSwitch;
    }

    public static class CutRuleInfo extends ResponseItem {
        public int picHeight;
        public int safeAreaHeight;
        public int viewTopMargin;
    }

    public static class DownloadSafeInfo extends ResponseItem {
        public String appName;
        public String appPermissionInfoUrl;
        public String appPrivacyUrl;
        public String appVersion;
        public String autoDownloadUrl;
        public ComplianceInfo complianceInfo;
        public String corporationName;
        public boolean downloadPauseEnable;
        public String introductionInfo;
        public String introductionInfoUrl;
        public long packageSize;
        public String permissionInfo;
        public String recordNumber;
        public boolean secWindowPopNoWifiSwitch;
        public boolean secWindowPopSwitch;
        public boolean webPageTipbarSwitch;
        public String webPageTipbarText;
        public String windowPopUrl;
    }

    public static class FullScreenVideoInfo extends ResponseItem {
        public boolean fullScreenEndCardSwitch;
    }

    public static class H5Config extends ResponseItem {
        public boolean aggregateMiddlePageShowPathSwitch;
        public int apiAdTag;
        public int apiBreathLamp;
        public int apiMisTouch;
        public boolean deeplinkOptimizeSwitch;
        public String tagTip;
    }

    public static class MaterialSize extends ResponseItem {
        public int height;
        public int width;
    }

    public static class NativeAdInfo extends ResponseItem {
        public NativeAdShakeInfo shakeInfo;
    }

    public static class NativeAdShakeInfo extends ResponseItem {
        public int acceleration;
        public boolean bidirectionalSwitch;
        public boolean enableShake;
    }

    public static class PlayableStyleInfo extends ResponseItem {
        public int playableOrientation;
    }

    public static class RewardFraudVerifyInfo extends ResponseItem {
        public int fraudVerifyAdvanceMs;
        public boolean fraudVerifySwitch;
    }

    public static class RewardRetryTaskInfo extends ResponseItem {
        public int retryMaxTime;
        public int rewardRetryTaskType;
    }

    public static class SlideConvertInfo extends ResponseItem {
        public int convertAngle;
        public int convertDistance;
        public String convertSlideDirection;
    }

    public static class SmallAppJumpInfo extends ResponseItem {
        public String mediaSmallAppId;
        public String originId;
        public String smallAppJumpUrl;
    }

    public static class UnDownloadConf extends ResponseItem {
        public UnDownloadRegionConf unDownloadRegionConf;
    }

    public static class UnDownloadRegionConf extends ResponseItem {
        public int actionBarType;
        public int describeBarType;
        public int materialJumpType;
    }
}
