package com.kwad.sdk.core.network;

// Stand-in for the KS ad SDK's request listener.
public abstract class RequestListener<R extends BaseRequest, T> {
    public void onSuccess(R request, T response) {
    }

    public void onError(R request, int code, String msg) {
    }
}
