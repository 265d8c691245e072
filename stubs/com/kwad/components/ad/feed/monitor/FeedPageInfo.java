// Stand-in for the KS ad SDK model FeedPageInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.ad.feed.monitor;

import com.kwad.sdk.core.response.model.ResponseItem;
import java.util.List;

public class FeedPageInfo extends ResponseItem {
    public String abParams;
    public int adNum;
    public int callbackType;
    public long convertDuration;
    public int expectedRenderType;
    public String extMsg;
    public long loadDataDuration;
    public int loadStatus;
    public long loadType;
    public List<MaterialInfo> materialInfoList;
    public int materialType;
    public String materialUrl;
    public long renderDuration;
    public int renderType;
    public long resourceLoadDuration;
    public int status;
    public int type;

    public static class MaterialInfo extends ResponseItem {
        public long creativeId;
        public int materialType;
        public String materialUrl;
    }
}
