// Stand-in for the KS ad SDK's template helpers under short names.
package com.kwad.sdk.core.response.helper;

import com.kwad.sdk.core.response.model.AdTemplate;

public final class d {
    private d() {
    }

    // A slide on the ad counts as a click when the ad has a swipe angle.
    public static boolean eB(AdTemplate adTemplate) {
        return adTemplate != null && adTemplate.swipeAngle > 0;
    }
}
