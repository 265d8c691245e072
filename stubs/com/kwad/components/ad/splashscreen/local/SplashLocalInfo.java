// Stand-in for the KS ad SDK model SplashLocalInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.ad.splashscreen.local;

import com.kwad.sdk.core.response.model.ResponseItem;

public class SplashLocalInfo extends ResponseItem {
    public int showCount;
    public long showTime;
}
