// Stand-in for the KS ad SDK model AdBasicInfoDetail: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.pagewatch.hook.adinfo;

import com.kwad.sdk.core.response.model.ResponseItem;
import com.kwad.sdk.monitor.hook.model.ReflectHookInfo;
import java.util.List;

public class AdBasicInfoDetail extends ResponseItem {
    public boolean enabled;
    public List<ReflectHookInfo> items;
    public String name;
}
