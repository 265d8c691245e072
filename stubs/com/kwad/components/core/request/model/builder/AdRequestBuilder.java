// Stand-in for the KS ad SDK's ad request (its other form RequestParamsBuilder is pointed at it):
// the position to fill, whether it is a new request or there is a cache, and the callbacks.
package com.kwad.components.core.request.model.builder;

import com.kwad.components.core.request.AdRequestCallback;
import com.kwad.components.core.request.RequestStartCallback;
import com.kwad.components.core.request.model.ImpInfo;

public final class AdRequestBuilder {
    public ImpInfo impInfo;
    public boolean newRequest;
    public boolean hasCache;
    public RequestStartCallback startCallback;
    public AdRequestCallback callback;

    public AdRequestBuilder setImpInfo(ImpInfo impInfo) {
        this.impInfo = impInfo;
        return this;
    }

    public AdRequestBuilder setNewRequest(boolean newRequest) {
        this.newRequest = newRequest;
        return this;
    }

    public AdRequestBuilder setHasCache(boolean hasCache) {
        this.hasCache = hasCache;
        return this;
    }

    public AdRequestBuilder setStartCallback(RequestStartCallback startCallback) {
        this.startCallback = startCallback;
        return this;
    }

    public AdRequestBuilder setCallback(AdRequestCallback callback) {
        this.callback = callback;
        return this;
    }

    public AdRequestBuilder build() {
        return this;
    }
}
