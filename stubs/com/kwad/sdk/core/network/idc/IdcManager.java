// Stand-in for the KS ad SDK's server host manager. The SDK's hosts are not in the tree: the
// base URL is a setting (setBaseUrl), and a service resolves to base URL + "/" + its key; with
// no base URL nothing resolves (null).
package com.kwad.sdk.core.network.idc;

import android.text.TextUtils;

public final class IdcManager {
    private static final IdcManager INSTANCE = new IdcManager();
    private volatile String baseUrl;

    public static IdcManager getInstance() {
        return INSTANCE;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String resolve(String key) {
        String base = baseUrl;
        if (TextUtils.isEmpty(base)) {
            return null;
        }
        return base.endsWith("/") ? base + key : base + "/" + key;
    }
}
