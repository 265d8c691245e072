// Stand-in for the KS ad SDK's ad response: the ads of one request (fields read and written by name).
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class AdResultData extends ResponseItem {
    public long llsid;
    public String testErrorMsg;
    // the ads go out as one unit instead of one by one
    public boolean combined;
    private List<AdTemplate> adTemplateList = new ArrayList<>();

    @Override
    public void parseJson(JSONObject json) {
        if (json == null) {
            return;
        }
        llsid = json.optLong("llsid");
        testErrorMsg = json.optString("testErrorMsg", null);
        combined = json.optBoolean("combined");
        adTemplateList = new ArrayList<>();
        JSONArray templates = json.optJSONArray("adTemplateList");
        for (int i = 0; templates != null && i < templates.length(); i++) {
            AdTemplate template = new AdTemplate();
            adTemplateList.add(template);
            template.parseJson(templates.optJSONObject(i));
        }
    }

    @Override
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        JsonUtils.putValue(json, "llsid", llsid);
        JsonUtils.putValue(json, "testErrorMsg", testErrorMsg);
        JsonUtils.putValue(json, "combined", combined);
        JsonUtils.putValue(json, "adTemplateList", adTemplateList);
        return json;
    }

    public List<AdTemplate> getAdTemplateList() {
        return adTemplateList;
    }

    public void setAdTemplateList(List<AdTemplate> list) {
        adTemplateList = list == null ? new ArrayList<AdTemplate>() : list;
    }

    // The ads that are still to be shown.
    public List<AdTemplate> getProceedTemplateList() {
        List<AdTemplate> list = new ArrayList<>();
        for (AdTemplate template : adTemplateList) {
            if (template != null && !template.watched) {
                list.add(template);
            }
        }
        return list;
    }

    // The pre-cache settings of the first ad that has them, else the default.
    public static AdVideoPreCacheConfig obtainVideoPreCacheConfig(AdResultData data, AdVideoPreCacheConfig defaultConfig) {
        if (data != null) {
            for (AdTemplate template : data.adTemplateList) {
                if (template != null && template.adVideoPreCacheConfig != null) {
                    return template.adVideoPreCacheConfig;
                }
            }
        }
        return defaultConfig;
    }
}
