// Stand-in for the KS ad SDK model SplashSkipViewModel: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.ad.splashscreen.local;

import com.kwad.sdk.core.response.model.ResponseItem;

public class SplashSkipViewModel extends ResponseItem {
    public int skipSecond;
}
