// Stand-in for the KS ad SDK model PfMonitorInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.core.pfmonitor.model;

import com.kwad.sdk.core.response.model.ResponseItem;
import java.util.List;

public class PfMonitorInfo extends ResponseItem {
    public long createTime;
    public String fileName;
    public String filePath;
    public List<PerfMonitorInfo> infoList;
    public String processName;
    public int status;
}
