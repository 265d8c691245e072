// Stand-in for the KS ad SDK's JS bridge context: the ad that the page shows.
package com.kwad.sdk.core.webview;

import com.kwad.sdk.core.response.model.AdTemplate;

public class b_2 {
    public AdTemplate mAdTemplate;

    public b_2(AdTemplate adTemplate) {
        this.mAdTemplate = adTemplate;
    }
}
