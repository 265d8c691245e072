// Stand-in for the KS ad SDK model FollowUserInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.core.innerEc.followuser;

import com.kwad.sdk.core.response.model.ResponseItem;

public class FollowUserInfo extends ResponseItem {
    public int status;
    public String text;
}
