// Stand-in for the KS ad SDK model AppPackageInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.scene.model;

import com.kwad.sdk.core.response.model.ResponseItem;

public class AppPackageInfo extends ResponseItem {
    public String checksum;
    public boolean enabled;
    public String extraInfo;
    public int loadType;
    public String packageId;
    public String packageName;
    public int packageType;
    public String packageUrl;
    public String version;
    // where the download goes, and when it started
    public String downloadPath;
    public long downloadStartTime;

    public void setDownloadStartTime(long time) {
        downloadStartTime = time;
    }
}
