// Stand-in for the KS ad SDK model LiveInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.core.response.model;

import java.util.List;

public class LiveInfo extends ResponseItem {
    public int audienceCount;
    public long authorId;
    public String caption;
    public String coverUrl;
    public CoverUrlCdn coverUrlCdn;
    public List<CoverThumbnailUrl> cover_thumbnail_urls;
    public String deeplink;
    public String exp_tag;
    public String kwaiUserId;
    public String linkCode;
    public int livePageType;
    public String liveStreamId;
    public List<LiveStreamPlayCDNNode> liveStreamPlayCdnList;
    public String livingLink;
    public String nebulaKwaiLink;
    public String pageDataKey;
    public LiveRewardInfo rewardInfo;
    public String shennongjiaLog;
    public String shopItemId;
    public String title;
    public User user;

    public static class CoverThumbnailUrl extends ResponseItem {
        public String cdn;
        public String url;
        public String urlPattern;
    }

    public static class CoverUrlCdn extends ResponseItem {
        public String coverUrlCdn;
    }

    public static class LiveStreamPlayCDNNode extends ResponseItem {
        public String cdn;
        public String url;
    }

    public static class User extends ResponseItem {
        public List<User.HeadUrl> headurls;
        public long user_id;
        public String user_name;

        public static class HeadUrl extends ResponseItem {
            public String cdn;
            public String url;
        }
    }
}
