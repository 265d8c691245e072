// Stand-in for the KS ad SDK model ReflectHookInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.monitor.hook.model;

import com.kwad.sdk.core.response.model.ResponseItem;
import java.util.List;

public class ReflectHookInfo extends ResponseItem {
    public List<ReflectHookInfo> children;
    public String className;
    public String fieldName;
    public String name;
    public String type;
    public String value;
    public List<String> values;
}
