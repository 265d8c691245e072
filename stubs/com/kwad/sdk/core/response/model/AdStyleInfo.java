// Stand-in for the KS ad SDK model AdStyleInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.core.response.model;

import java.util.List;

public class AdStyleInfo extends ResponseItem {
    public AdBrowseInfo adBrowseInfo;
    public ExtraDisplayInfo extraDisplayInfo;
    public FeedAdInfo feedAdInfo;
    public PlayDetailInfo playDetailInfo;
    public PlayEndInfo playEndInfo;
    public String playableExtraData;
    public boolean slideClick;

    public static class AdBrowseInfo extends ResponseItem {
        public int adBrowseDuration;
        public int enableAdBrowse;
        public String rewardDescription;
    }

    public static class ExposeTagInfo extends ResponseItem {
        public String text;
    }

    public static class ExtraDisplayInfo extends ResponseItem {
        public List<ExposeTagInfo> exposeTagInfoList;
    }

    public static class FeedAdInfo extends ResponseItem {
        public double heightRatio;
        public String templateConfig;
    }

    public static class PlayDetailInfo extends ResponseItem {
        public PlayDetailInfo.ActionBarInfo actionBarInfo;
        public PlayDetailInfo.DetailCommonInfo detailCommonInfo;
        public PlayDetailInfo.DetailTopToolBarInfo detailTopToolBarInfo;
        public PlayDetailInfo.DetailWebCardInfo detailWebCardInfo;
        public PlayDetailInfo.DrawAdInfo drawAdInfo;
        public PlayDetailInfo.PatchAdInfo patchAdInfo;
        public int type;

        public static class ActionBarInfo extends ResponseItem {
            public long cardShowTime;
            public long lightBtnShowTime;
            public long translateBtnShowTime;
        }

        public static class DetailCommonInfo extends ResponseItem {
            public int middleEndcardShowTime;
            public int rewardFullClickSwitch;
            public int rewardInteractionType;
        }

        public static class DetailTopToolBarInfo extends ResponseItem {
            public String callButtonDescription;
            public long callButtonShowTime;
            public long maxTimeOut;
            public String rewardCallDescription;
            public String rewardIconUrl;
            public int style;
        }

        public static class DetailWebCardInfo extends ResponseItem {
            public String cardData;
            public long cardShowTime;
            public int cardType;
            public String cardUrl;
            public long maxTimeOut;
            public int style;
            public long typeLandscape;
            public long typePortrait;
        }

        public static class DrawAdInfo extends ResponseItem {
            public boolean forcedWatch;
        }

        public static class PatchAdInfo extends ResponseItem {
            public String strongStyleAdMark;
            public long strongStyleAppearTime;
            public String strongStyleCardUrl;
            public boolean strongStyleEnableClose;
            public long strongStyleShowTime;
            public String strongStyleSubTitle;
            public String strongStyleTitle;
            public int typePortrait;
            public String weakStyleAdMark;
            public long weakStyleAppearTime;
            public String weakStyleDownloadingTitle;
            public boolean weakStyleEnableClose;
            public String weakStyleIcon;
            public long weakStyleShowTime;
            public String weakStyleTitle;
        }

        public static class PatchEcInfo extends ResponseItem {
            public String linkCode;
            public String nebulaKwaiLink;
            public int platformTypeCode;
            public String strongStyleItemId;
            public String strongStyleItemPrice;
            public String strongStyleItemUrl;
            public String strongStylePicUrl;
            public String strongStylePriceAfterComm;
            public String strongStyleUserCommAmountBuying;
            public String strongStyleUserCommAmountSharing;
        }

        public static class WidgetAdInfo extends ResponseItem {
            public String downloadOngoingLabel;
            public String downloadResumeLabel;
            public String downloadStartLabel;
            public String installAppLabel;
            public String openAppLabel;
            public int type;
            public String widgetAdIcon;
        }
    }

    public static class PlayEndInfo extends ResponseItem {
        public PlayEndInfo.AdWebCardInfo adWebCardInfo;
        public PlayEndInfo.EndTopToolBarInfo endTopToolBarInfo;
        public int showLandingPage3;
        public int type;

        public static class AdWebCardInfo extends ResponseItem {
            public String cardData;
            public long cardDelayTime;
            public int cardShowPlayCount;
            public long cardShowTime;
            public String cardUrl;
            public long typeLandscape;
            public long typePortrait;
        }

        public static class EndTopToolBarInfo extends ResponseItem {
            public String callButtonDescription;
            public String rewardIconUrl;
        }
    }
}
