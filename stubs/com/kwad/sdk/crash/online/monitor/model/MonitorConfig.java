// Stand-in for the KS ad SDK model MonitorConfig: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.crash.online.monitor.model;

import com.kwad.sdk.core.response.model.ResponseItem;
import java.util.List;

public class MonitorConfig extends ResponseItem {
    public int extraValue;
    public int firstCount;
    public List<String> firstList;
    public List<String> fourthList;
    public List<MonitorInfo> monitorInfos;
    public double ratio;
    public int secondCount;
    public List<String> secondList;
    public List<String> thirdList;
}
