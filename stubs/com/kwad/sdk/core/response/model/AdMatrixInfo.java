// Stand-in for the KS ad SDK model AdMatrixInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.core.response.model;

import java.util.List;

public class AdMatrixInfo extends ResponseItem {
    public AdDataV2 adDataV2;
    public Styles styles;
    public List<MatrixTag> tag;

    public static class ActionBarInfoNew extends ResponseItem {
        public int cardType;
        public long maxTimeOut;
    }

    public static class ActivityMiddlePageInfo extends ResponseItem {
        public boolean showHeaderBar;
    }

    public static class AdBannerTKInfo extends ResponseItem {
    }

    public static class AdDataV2 extends ResponseItem {
        public ActionBarInfoNew actionBarInfo;
        public BaseMatrixTemplate actionBarTKInfo;
        public ActivityMiddlePageInfo activityMiddlePageInfo;
        public BaseMatrixTemplate activityTKInfo;
        public FeedInfo adUnionFeedLiveMediaInfo;
        public FeedInfo adUnionFeedLiveTemplateInfo;
        public AggregationCardInfo aggregationCardInfo;
        public AdBannerTKInfo bannerTKInfo;
        public BottomBannerInfo bottomBannerInfo;
        public BaseMatrixTemplate complianceCardInfo;
        public BaseMatrixTemplate confirmTKInfo;
        public BaseMatrixTemplate downloadConfirmCardInfo;
        public DrawTKInfo drawTKCardInfo;
        public DynamicAdStyleInfo dynamicAdStyleInfo;
        public EndCardInfo endCardInfo;
        public FeedInfo feedInfo;
        public FeedTKInfo feedTKCardInfo;
        public FullScreenInfo fullScreenInfo;
        public BaseMatrixTemplate halfCardInfo;
        public InnerEcAuthInfo innerEcAuthInfo;
        public BaseMatrixTemplate innerEcLiveTKInfo;
        public InstalledActivateInfo installedActivateInfo;
        public InterstitialCardInfo interstitialCardInfo;
        public MerchantLiveReservationInfo merchantLiveReservationInfo;
        public BaseMatrixTemplate middleTKCardInfo;
        public NativeMatrixAdInfo nativeAdInfo;
        public NativeTKInfo nativeTKCardInfo;
        public BaseMatrixTemplate neoTKInfo;
        public NeoVideoInfo neoVideoInfo;
        public BaseMatrixTemplate playendTKInfo;
        public PreLandingPageTKInfo preLandingPageTKInfo;
        public PushTKInfo pushTKInfo;
        public RewardVideoInteractInfo rewardVideoInteractInfo;
        public RewardVideoTaskInfo rewardVideoTaskInfo;
        public RewardWebTaskCloseInfo rewardWebTaskCloseInfo;
        public BaseMatrixTemplate splashActionBarInfo;
        public SplashEndCardTKInfo splashEndCardTKInfo;
        public SplashInfo splashInfo;
        public SplashPlayCardTKInfo splashPlayCardTKInfo;
        public StyleComponentInfo styleComponentInfo;
        public List<TemplateData> templateDataList;
        public BaseMatrixTemplate topBarTKInfo;
        public TopFloorTKInfo topFloorTKInfo;
        public BaseMatrixTemplate videoImageTKInfo;
        public BaseMatrixTemplate videoLiveTKInfo;
    }

    public static class AdInteractionInfo extends ResponseItem {
    }

    public static class AggregationCardInfo extends ResponseItem {
        public int changeTime;
        public long intervalTime;
        public int maxTimesPerDay;
    }

    public static class BaseMatrixTemplate extends ResponseItem {
        public int renderType;
        public String templateId;
    }

    public static class BottomBannerInfo extends ResponseItem {
        public int bannerAdType;
        public int bannerSizeType;
    }

    public static class ComponentParam extends ResponseItem {
        public long endPageId;
        public long pageId;
    }

    public static class ComponentTemplateInfo extends ResponseItem {
        public long pageId;
    }

    public static class CycleAggregateInfo extends ResponseItem {
        public String convertIconUrl;
        public String cutIconUrl;
        public String refreshIconUrl;
    }

    public static class DownloadTexts extends ResponseItem {
        public String adActionDescription;
        public String installAppLabel;
        public String openAppLabel;
    }

    public static class DrawTKInfo extends ResponseItem {
    }

    public static class DynamicAdStyleInfo extends ResponseItem {
        public SlideInfo slideInfo;
    }

    public static class EndCardInfo extends ResponseItem {
        public int cardShowPlayCount;
        public int cardType;
    }

    public static class FeedInfo extends ResponseItem {
        public AdInteractionInfo interactionInfo;
        public int renderType;
    }

    public static class FeedTKInfo extends ResponseItem {
    }

    public static class FullScreenInfo extends ResponseItem {
        public AdInteractionInfo interactionInfo;
        public int renderType;
    }

    public static class InnerEcAuthInfo extends ResponseItem {
        public int cancelClosureAuthTime;
        public boolean closureAuthToastSwitch;
        public String closureAuthToastText;
        public boolean showAuthDialogSwitch;
    }

    public static class InstalledActivateInfo extends ResponseItem {
        public boolean cardSwitch;
        public long showTime;
    }

    public static class InterstitialCardInfo extends ResponseItem {
        public boolean closeAfterClick;
        public CycleAggregateInfo cycleAggregateInfo;
        public AdInteractionInfo interactionInfo;
        public int renderType;
    }

    public static class MatrixTag extends ResponseItem {
        public boolean isHide;
        public int styleId;
        public String type;
    }

    public static class MatrixTemplate extends ResponseItem {
        public String templateMd5;
        public String templateUrl;
        public String templateVersion;
        public long templateVersionCode;
    }

    public static class MerchantLiveReservationInfo extends ResponseItem {
        public int bookUserCount;
        public List<String> bookUserUrlList;
        public boolean displayBookCount;
        public boolean displayWeakCard;
        public String liveStartTime;
        public MerchantLiveReservationInfo.LiveReservationPlayEndInfo playEndCard;
        public String title;
        public String userHeadUrl;

        public static class LiveReservationPlayEndInfo extends ResponseItem {
            public String detailBtnTitle;
            public String reservationBtnTitle;
        }
    }

    public static class NativeMatrixAdInfo extends ResponseItem {
        public AdInteractionInfo interactionInfo;
        public int renderType;
    }

    public static class NativeTKInfo extends ResponseItem {
    }

    public static class NeoVideoInfo extends ResponseItem {
        public AdInteractionInfo interactionInfo;
        public int renderType;
    }

    public static class PreLandingPageTKInfo extends ResponseItem {
        public int preLandingPageShowType;
    }

    public static class PushTKInfo extends ResponseItem {
    }

    public static class RewardVideoInteractInfo extends ResponseItem {
        public int dayMaxLimit;
        public int duration;
        public String errorMsg;
        public int intervalShow;
        public int rewardTime;
        public int showTime;
        public int style;
        public StyleInfo styleInfo;
        public String successfulMsg;
        public String templateId;
    }

    public static class RewardVideoTaskInfo extends ResponseItem {
        public int duration;
        public int showTime;
        public int taskType;
        public String templateId;
        public int thresholdTime;
    }

    public static class RewardWebTaskCloseInfo extends ResponseItem {
        public String templateId;
        public int webConfirmCardType;
    }

    public static class RotateDegreeInfo extends ResponseItem {
        public int direction;
        public int rotateDegree;
    }

    public static class RotateInfo extends ResponseItem {
        public boolean bidirectionalSwitch;
        public DownloadTexts downloadTexts;
        public boolean enable;
        public String subTitle;
        public String title;
        public RotateDegreeInfo x;
        public RotateDegreeInfo y;
        public RotateDegreeInfo z;
    }

    public static class ShakeInfo extends ResponseItem {
        public int acceleration;
        public boolean bidirectionalSwitch;
        public boolean clickDisabled;
        public int componentIndex;
        public boolean enable;
        public String subtitle;
        public String title;
    }

    public static class SlideInfo extends ResponseItem {
        public List<Integer> angle;
    }

    public static class SplashActionBarInfo extends ResponseItem {
        public DownloadTexts downloadTexts;
        public String title;
    }

    public static class SplashEndCardTKInfo extends ResponseItem {
        public int endCardCountDaily;
        public boolean endCardFullScreenClick;
        public boolean endCardShowCountDown;
        public int endCardShowSecond;
    }

    public static class SplashInfo extends ResponseItem {
        public AdInteractionInfo interactionInfo;
        public int renderType;
    }

    public static class SplashPlayCardTKInfo extends ResponseItem {
        public int tkTimeout;
    }

    public static class SplashSlideInfo extends ResponseItem {
        public int convertDistance;
        public DownloadTexts downloadTexts;
        public int style;
        public String subtitle;
        public String title;
    }

    public static class StyleComponentInfo extends ResponseItem {
        public ComponentTemplateInfo endCardInfo;
        public ComponentTemplateInfo playCardInfo;
        public boolean styleComponentFlag;
    }

    public static class StyleInfo extends ResponseItem {
        public String title;
    }

    public static class Styles extends ResponseItem {
        public List<MatrixTemplate> templateList;
    }

    public static class TemplateData extends ResponseItem {
        public String data;
        public long templateDelayTime;
        public long templateShowTime;
    }

    public static class TopFloorTKInfo extends ResponseItem {
    }
}
