// Stand-in for the KS ad SDK model SplashButtonTextInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.wrapper.splash.model;

import com.kwad.sdk.core.response.model.ResponseItem;

public class SplashButtonTextInfo extends ResponseItem {
    public String downloadText;
    public String openText;
}
