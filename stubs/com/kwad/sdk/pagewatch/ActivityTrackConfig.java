// Stand-in for the KS ad SDK model ActivityTrackConfig: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.pagewatch;

import com.kwad.sdk.core.response.model.ResponseItem;
import com.kwad.sdk.pagewatch.model.AdBasicInfo;
import com.kwad.sdk.pagewatch.model.AdMatrixConfigInfo;
import java.util.List;

public class ActivityTrackConfig extends ResponseItem {
    public List<AdBasicInfo> adBasicInfos;
    public List<AdMatrixConfigInfo> adMatrixConfigInfos;
    public long byteCount;
    public List<com.kwad.sdk.pagewatch.FunctionConfigItem> configItems;
    public long funcSwitch;
    public List<String> names;
    public double sampleRate;
    // the pages whose opens are counted
    public List<FunctionConfigItem> activityList;

    // A page: its activity class, or the class of a field of an activity whose name starts with it.
    public static class FunctionConfigItem extends ResponseItem {
        public String className;
        public String fieldName;
    }
}
