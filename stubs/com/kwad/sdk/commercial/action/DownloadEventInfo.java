// Stand-in for the KS ad SDK model DownloadEventInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them; the fields that no parser
// fills (the reporter's action, install and duration) are read and written by name.
package com.kwad.sdk.commercial.action;

import com.kwad.sdk.core.response.model.ResponseItem;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public class DownloadEventInfo extends com.kwad.sdk.commercial.data.CommercialReportInfo {
    public String downloadId;
    public long downloadTime;
    public long endTime;
    public String extra;
    public int installStatus;
    public String pageId;
    public String referrer;
    public long startTime;
    public int status;
    public String url;
    public int actionType;
    public int installSource;
    public int installType;
    public long duration;

    @Override
    public void parseJson(JSONObject json) {
        super.parseJson(json);
        if (json != null) {
            actionType = json.optInt("actionType");
            installSource = json.optInt("installSource");
            installType = json.optInt("installType");
            duration = json.optLong("duration");
        }
    }

    @Override
    public JSONObject toJson() {
        JSONObject json = super.toJson();
        JsonUtils.putValue(json, "actionType", actionType);
        JsonUtils.putValue(json, "installSource", installSource);
        JsonUtils.putValue(json, "installType", installType);
        JsonUtils.putValue(json, "duration", duration);
        return json;
    }

    public static DownloadEventInfo create() {
        return new DownloadEventInfo();
    }

    public DownloadEventInfo setActionType(int actionType) {
        this.actionType = actionType;
        return this;
    }

    public DownloadEventInfo setInstallSource(int installSource) {
        this.installSource = installSource;
        return this;
    }

    public DownloadEventInfo setInstallType(int installType) {
        this.installType = installType;
        return this;
    }

    public DownloadEventInfo setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public DownloadEventInfo withTemplate(com.kwad.sdk.core.response.model.AdTemplate adTemplate) {
        setAdTemplate(adTemplate);
        if (adTemplate != null) {
            com.kwad.sdk.core.response.model.AdInfo adInfo = com.kwad.sdk.core.response.helper.AdInfoHelper.getAdInfo(adTemplate);
            if (adInfo != null) {
                url = com.kwad.sdk.core.response.helper.AdInfoDetails.getDownloadUrl(adInfo);
                downloadId = adInfo.downloadId;
            }
        }
        return this;
    }
}
