// Stand-in for the KS ad SDK model RequestItemInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.core.request.model;

import com.kwad.sdk.core.response.model.ResponseItem;

public class RequestItemInfo extends ResponseItem {
    public int adStyle;
    public int count;
    public long requestTime;
    public int taskType;
}
