// Stand-in for the KS ad SDK's live settings: the parameters the host gives the live pages
// (none until it sets them).
package com.kwad.components.core.innerEc;

import java.util.Map;

public final class LiveConfig {
    private static volatile Map<String, String> sParams;

    private LiveConfig() {
    }

    public static void setParams(Map<String, String> params) {
        sParams = params;
    }

    public static Map<String, String> getParams() {
        return sParams;
    }
}
