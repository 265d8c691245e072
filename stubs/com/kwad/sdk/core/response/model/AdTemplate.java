// Stand-in for the KS ad SDK model AdTemplate: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.internal.api.SceneImpl;
import java.util.List;

public class AdTemplate extends ResponseItem {
    public List<AdInfo> adInfoList;
    public long adLoadTotalTime;
    public long adShowStartTimeStamp;
    public int adStyle;
    public AdVideoPreCacheConfig adVideoPreCacheConfig;
    public long addStartTime;
    public int contentType;
    public boolean converted;
    public int defaultType;
    public int downLoadType;
    public long downloadDuration;
    public String extra;
    public boolean fromCache;
    public boolean hasInnerEcFailed;
    public String impAdExtra;
    public boolean isDoAuth;
    public boolean isNativeRewardPreview;
    public boolean isWebViewDownload;
    public LiveInfo liveInfo;
    public long llsid;
    public long loadDataTime;
    public SceneImpl mAdScene;
    public AdStatusInfo mAdStatusInfo;
    public long mBidEcpm;
    public boolean mClickOpenAppStore;
    public String mDataCacheTraceElement;
    public String mDataLoadTraceElement;
    public int mInitVoiceStatus;
    public boolean mInstallApkFormUser;
    public boolean mInstallApkFromSDK;
    public boolean mIsAudioEnable;
    public boolean mIsForceJumpLandingPage;
    public boolean mIsFromContent;
    public int mIsLeftSlipStatus;
    public LiveDetailReward mLiveDetailRewardFromAdLive;
    public int mMediaPlayerType;
    public String mOriginJString;
    public long mOutClickTimeParam;
    public PageInfo mPageInfo;
    public int mPhotoResponseType;
    public boolean mRewardVerifyCalled;
    public String mUniqueId;
    public VideoPlayerStatus mVideoPlayerStatus;
    public long mVisibleTimeParam;
    public boolean notNetworkRequest;
    public long posId;
    public int realShowType;
    public long requestStartTime;
    public long showStartTime;
    public long showTime;
    public int subType;
    public int swipeAngle;
    public int type;
    public boolean watched;
    public long downloadSize;
    public int downloadType;
    public int downloadStatus;

    public void setDownloadSize(long downloadSize) {
        this.downloadSize = downloadSize;
    }

    // 1 not cached, 2 cached whole, 3 cached in part
    public void setDownloadType(int downloadType) {
        this.downloadType = downloadType;
    }

    // 1 cached, 2 caching failed
    public void setDownloadStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
    }
}
