// Stand-in for the KS ad SDK's request listener.
package com.kwad.sdk.core.network;

public abstract class RequestListener<R extends BaseRequest, T> {
    public void onSuccess(R request, T response) {
    }

    public void onError(R request, int code, String msg) {
    }
}
