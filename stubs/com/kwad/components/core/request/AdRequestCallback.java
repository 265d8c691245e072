// Stand-in for the KS ad SDK's ad request callback (its other form onAdResult is pointed at
// onSuccess): the ads, and whether they came from the cache; or an error.
package com.kwad.components.core.request;

import com.kwad.sdk.core.response.model.AdResultData;

public abstract class AdRequestCallback {
    public abstract void onSuccess(AdResultData data, boolean fromCache);

    public abstract void onError(int code, String msg);
}
