// Stand-in for the KS ad SDK model ActivityInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.contentalliance.coupon.model;

import com.kwad.sdk.core.response.model.ResponseItem;

public class ActivityInfo extends ResponseItem {
    public int actTypeId;
    public int sceneTypeId;
}
