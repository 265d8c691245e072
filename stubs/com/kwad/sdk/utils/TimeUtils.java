// Stand-in for the KS ad SDK's time helper: an ad's click time is the one the host passed in,
// else the moment it is asked for.
package com.kwad.sdk.utils;

import com.kwad.sdk.core.response.model.AdTemplate;

public final class TimeUtils {
    private TimeUtils() {
    }

    public static long getClickTime(AdTemplate template) {
        return template.mOutClickTimeParam > 0 ? template.mOutClickTimeParam : System.currentTimeMillis();
    }
}
