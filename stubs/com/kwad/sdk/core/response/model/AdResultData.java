// Stand-in for the KS ad SDK's ad response: the ads of one request.
package com.kwad.sdk.core.response.model;

import java.util.ArrayList;
import java.util.List;

public class AdResultData extends ResponseItem {
    public long llsid;
    public String testErrorMsg;
    // the ads go out as one unit instead of one by one
    public boolean combined;
    private List<AdTemplate> adTemplateList = new ArrayList<>();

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
