// Stand-in for the KS ad SDK model InnerEcUserLoginBindInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.core.innerEc;

import com.kwad.sdk.core.response.model.ResponseItem;

public class InnerEcUserLoginBindInfo extends ResponseItem {
    public long expire;
    public String serviceToken;
    public String sid;
    public long userId;
    public String userName;
}
